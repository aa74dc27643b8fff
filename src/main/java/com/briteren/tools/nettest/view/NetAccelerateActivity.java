/*
 * Runs the network acceleration screen. It plays a JSON animation and a chain of five one-second
 * spinner rotations, and it labels the connection with the WiFi name or a mobile network text.
 * What happens when the animations finish is handled by the listeners attached to them, each of
 * which receives this activity. onKeyDown consumes the back key, so the screen cannot be left
 * while it runs.
 */
package com.briteren.tools.nettest.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briteren.databinding.ActivityNetAccelerateBinding;

import nettest.ui.AccelerateAnimListener;
import nettest.ui.BundleFlagActivity;
import nettest.ui.LoadingFinishListener;
import nettest.ui.LoadingFinishListener2;
import nettest.ui.LoadingFinishListener3;
import nettest.ui.LoadingFinishListener4;
import nettest.ui.LoadingFinishListener5;
import nettest.ui.NoopAnimatorListener;
import nettest.ui.ResultNavigationListener;

import network.NetworkUtils;

public class NetAccelerateActivity extends BundleFlagActivity {
    public ActivityNetAccelerateBinding binding;
    public AnimatorSet animatorSet;

    public static final int defaultIndex = 0;

    public NetAccelerateActivity() {
        // The handler is not kept anywhere
        new Handler();
    }

    @Override
    public String getPageTitle() {
        return "accelerate";
    }
    @Override
    public void initWithArgs(Bundle b){
        // Inflates the layout through data binding; every later view access goes through binding,
        // so this must run first.
        binding = DataBindingUtil.setContentView(this, com.weather.xinyi.R.layout.activity_net_accelerate);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyDown(KeyEvent.KEYCODE_BACK,null);
            }
        });

        binding.loadingAnimation.setAnimation("netacc/data.json");
        binding.loadingAnimation.playAnimation();
        binding.loadingAnimation.addAnimatorListener(new AccelerateAnimListener(this));

        // Each spinner turns twice, from 0 to 720 degrees, over 1000 ms.
        ObjectAnimator o1 = ObjectAnimator.ofFloat(binding.loading,"rotation",0f,360f,720f);
        ObjectAnimator o2 = ObjectAnimator.ofFloat(binding.loading2,"rotation",0f,360f,720f);
        ObjectAnimator o3 = ObjectAnimator.ofFloat(binding.loading3,"rotation",0f,360f,720f);
        ObjectAnimator o4 = ObjectAnimator.ofFloat(binding.loading4,"rotation",0f,360f,720f);
        ObjectAnimator o5 = ObjectAnimator.ofFloat(binding.loading5,"rotation",0f,360f,720f);

        o1.setDuration(1000);
        o2.setDuration(1000);
        o3.setDuration(1000);
        o4.setDuration(1000);
        o5.setDuration(1000);

        o1.addListener(new LoadingFinishListener(this));
        o2.addListener(new LoadingFinishListener2(this));
        o3.addListener(new LoadingFinishListener3(this));
        o4.addListener(new LoadingFinishListener4(this));
        o5.addListener(new LoadingFinishListener5(this));

        animatorSet = new AnimatorSet();
        // The chain runs the spinners one after another: o2 starts when o1 ends, and so on up to
        // o5, about five seconds in all.
        animatorSet.play(o2).after(o1);
        animatorSet.play(o3).after(o2);
        animatorSet.play(o4).after(o3);
        animatorSet.play(o5).after(o4);
        animatorSet.start();
        animatorSet.addListener(new NoopAnimatorListener(this));

        // Stays false when the connectivity service or the WiFi info is missing, which leads to
        // the mobile label.
        boolean wifiConnected = false;
        ConnectivityManager wifiManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (wifiManager != null) {
            NetworkInfo info = wifiManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (null != info) {
                wifiConnected = info.isConnected();
            }
        }
        if (wifiConnected) {
            String wifiName = NetworkUtils.getWifiName(this);
            // An empty name leaves the text from the layout unchanged.
            if (!TextUtils.isEmpty(wifiName)) {
                binding.mWifiName.setText(wifiName);
            }
        } else {
            ConnectivityManager mobileManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mobileManager != null) {
                NetworkInfo info = mobileManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (info != null) {
                    info.isConnected();
                }
            }
            // Set whenever WiFi is not reported as connected.
            binding.mWifiName.setText("移动网络");
        }
        // A second listener on the same animation, so both it and AccelerateAnimListener are
        // notified.
        binding.loadingAnimation.addAnimatorListener(new ResultNavigationListener(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the run cannot be left. Other keys go to the superclass, except when
        // the event is null, in which case the key is consumed instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            if (event == null) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }
}
