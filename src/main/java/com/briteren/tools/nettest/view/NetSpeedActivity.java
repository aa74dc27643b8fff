/*
 * Runs the network speed test screen. If isNeedShowPre is false in the starting bundle, the test
 * is skipped and the result page opens with random speeds. Otherwise the screen sets up two
 * circular progress views with nine speed labels and attaches observers for the speed value, the
 * network type and the test state. It then starts a SpeedTestTask on a new thread and may ask for
 * location permission. The observers, the meter task and the dialog listeners all receive this
 * activity and work on its public fields, while setMeterRunning starts and stops the 100 ms meter
 * timer.
 */
package com.briteren.tools.nettest.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import bus.LiveDataBus;

import com.briteren.databinding.ActivityNetSpeedBinding;
import com.tencent.mmkv.MMKV;

import androidx.core.content.ContextCompat;

import java.util.Random;
import java.util.Timer;

import netspeed.NetSpeedModel;
import nettest.model.SpeedTestTask;
import nettest.ui.BundleFlagActivity;
import nettest.ui.NetworkTypeObserver;
import nettest.ui.SpeedMeterTask;
import nettest.ui.SpeedValueObserver;
import nettest.ui.TestStateObserver;
import nettest.ui.WifiHintClickListener;
import nettest.ui.WifiPermissionClickListener;

import selmevio.scan.PermissionUtils;

import app.util.RomChecker;

import network.NetworkUtils;

public class NetSpeedActivity extends BundleFlagActivity implements BaseActivity.Callback {

    public ActivityNetSpeedBinding binding;
    public static final int defaultCode = 0;

    public TextView[] speedLabels = new TextView[9];

    public NetSpeedModel viewModel;

    /**
     * Set only by setMeterRunning, and null until the meter first starts.
     */
    public Timer timer;
    public int speedLevel;

    /**
     * Dial values matching speedLabels by index; for example, speedLabels[3] is the label for 50.
     */
    public int[] speedValues = {0, 20, 30, 50, 60, 70, 90, 100, 120};

    public boolean isFinished = false;

    @Override
    public String getPageTitle() {
        return "nettestspeedd";
    }

    public Handler handler = new Handler();

    // Starts the meter task every 100 ms, or stops it
    public static void setMeterRunning(NetSpeedActivity activity, boolean running) {
        if (running) {
            // A cancelled Timer cannot take new tasks, so every start builds a fresh one.
            activity.timer = new Timer();
            SpeedMeterTask task = new SpeedMeterTask(activity);
            // The first run is immediate and then repeats every 100 ms on the timer's own
            // background thread, not the main thread.
            activity.timer.schedule(task, 0L, 100L);
        } else {
            Timer timer = activity.timer;
            if (timer != null) {
                // The field still holds the cancelled timer until a later start replaces it.
                timer.cancel();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RomChecker.showShortToast("正在工作中，请勿退出");
            return true;
        } else {
            if (event == null) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initWithArgs(Bundle b) {
        this.binding = DataBindingUtil.setContentView(this, com.weather.xinyi.R.layout.activity_net_speed);


        // The model is scoped to this activity, so it survives configuration changes while the
        // activity lives.
        this.viewModel = new ViewModelProvider(this).get(NetSpeedModel.class);

        this.binding.setModel(viewModel);
        binding.setLifecycleOwner(this);
        this.binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        // A missing key reads as false, so a bundle without isNeedShowPre also takes this
        // shortcut.
        if (!b.getBoolean("isNeedShowPre")) {
            // Each speed is 4 to 13. For example, nextInt returning 5 gives 5 + 4 = 9 before the
            // string concatenation turns it into "9".
            String upSpeed = new Random().nextInt(10) + 4 + "";
            String downSpeed = new Random().nextInt(10) + 4 + "";
            Intent intent = new Intent(this, NetTestSpeedResultActivity.class);
            intent.putExtra("key_up_speed", upSpeed);
            intent.putExtra("key_down_speed", downSpeed);
            startActivity(intent);
            // Closing this screen means back from the result page does not return here.
            finish();
        } else {

            // Both bars share a maximum of 165; the background bar is fixed at 120 and the
            // foreground bar starts empty.
            binding.myCpbShadowHide.setMax(165);
            binding.myCpbShadowHide.setProgress(120);

            binding.myCpb.setMax(165);
            binding.myCpb.setProgress(0);

            speedLabels[0] = binding.textView0CPB;
            speedLabels[1] = binding.textView20CPB;
            speedLabels[2] = binding.textView30CPB;
            speedLabels[3] = binding.textView50CPB;
            speedLabels[4] = binding.textView60CPB;
            speedLabels[5] = binding.textView70CPB;
            speedLabels[6] = binding.textView90CPB;
            speedLabels[7] = binding.textView100CPB;
            speedLabels[8] = binding.textView120CPB;


            callback = this;
            // These observers are bound to this activity's lifecycle and stop receiving updates
            // once it is destroyed.
            this.viewModel.speedValue.observe(this, new SpeedValueObserver(this));

            LiveDataBus bus = LiveDataBus.Holder.INSTANCE;
            // The channel is created on first use so that get below never returns null, and any
            // poster using the same key reaches this LiveData.
            if (!bus.channels.containsKey("/net_status")) {
                bus.channels.put("/net_status", new MutableLiveData<>());
            }
            bus.channels.get("/net_status").observe(this, new NetworkTypeObserver(this));

            // Registered before START_STATE is set, so this observer receives it as the latest
            // value once the activity is started.
            this.viewModel.testState.observe(this, new TestStateObserver(this));

            //开始测试
            viewModel.testState.setValue(NetSpeedModel.START_STATE);
            // The test runs off the main thread and gets only the view model.
            new Thread(new SpeedTestTask(viewModel)).start();
            updateWifiName();

            // The dialog appears only if the runtime check is not skipped, coarse location is not
            // granted, the activity is not finishing and isshow:wifi_per is not stored as true.
            if (!PermissionUtils.isRuntimeCheckSkipped()) {
                boolean permissionNotGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
                if (permissionNotGranted) {
                    if (!isFinishing()) {
                        if (MMKV.defaultMMKV().decodeBool("isshow:wifi_per", false)) {
                            // Leaving initWithArgs here loses no setup, because nothing follows
                            // the permission block.
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // Not cancelable, so the user must pick one of the two buttons.
                        builder.setCancelable(false);
                        builder.setMessage("获取WIFI列表信息需要申请定位权限");
                        builder.setPositiveButton("确认", new WifiPermissionClickListener(this));
                        builder.setNegativeButton("取消", WifiHintClickListener.INSTANCE);
                        builder.create().show();
                    }
                }
            }
        }
    }

    /**
     * Labels the active network. The type stays -1 when there is no available active network, and
     * in that case, as with any type other than mobile or WiFi, the text is left as it was.
     */
    public final void updateWifiName() {
        int networkType = -1;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo firstNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (firstNetworkInfo != null) {
            if (firstNetworkInfo.isAvailable()) {
                networkType = firstNetworkInfo.getType();
            }
        }
        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE :
                binding.wifiName.setText("移动网络");
                break;
            case ConnectivityManager.TYPE_WIFI :
                String wifiName = NetworkUtils.getWifiName(this);
                binding.wifiName.setText(wifiName);
                break;
        }
    }
}
