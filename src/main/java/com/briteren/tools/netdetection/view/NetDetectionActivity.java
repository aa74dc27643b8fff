/*
 * Runs a timed network check screen. initWithArgs fills an observable MWifiInfo from NetworkUtils,
 * starts a repeating DetectionTimerTask and plays a JSON-driven loading animation whose progress
 * is shown as a percentage. The handler turns integer message codes into UI steps: it starts
 * spinner animations, swaps a finished row's spinner for its title and clears view-model flags.
 * When the animation ends, or at once if the extras do not ask for the preview, openDetail passes
 * the collected Wi-Fi info to NetDetectionDetailActivity and closes this screen.
 */
package com.briteren.tools.netdetection.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.briteren.databinding.ActivityNetDetectionBinding;
import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.weather.xinyi.R;

import netdetection.DetectionTimerTask;
import netdetection.NetDetectionViewModel;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import nettest.ui.BundleFlagActivity;
import network.NetworkUtils;
import app.util.RomChecker;

public class NetDetectionActivity extends BundleFlagActivity {

  public static final int DEFAULT_STATE = 0;
  public MWifiInfo wifiInfo;
  /**
   * Threshold for the Integer.MAX_VALUE message: once that message's arg1 reaches this value, the
   * view model's finishState is set false.
   */
  public int maxChecks = 10;
  public int checkCount = 0;

  @Override public String getPageTitle() {
    return "netdetection";
  }

  public ActivityNetDetectionBinding activity_netdetection;

  public NetDetectionViewModel netDetectionViewModel;

  /**
   * The no-argument Handler binds to the looper of the thread that builds the activity, so
   * messages sent from other threads have their view changes run on the main thread.
   */
  @SuppressLint("HandlerLeak") public Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {

      // msg.what picks the step: 0 starts the rotate animation, 1 to 7 finish the numbered rows,
      // and 8 to 10 finish the IP, MAC and task rows. Codes not listed here are ignored.
      switch (msg.what) {
        case 0:
          // One Animation instance drives all six spinners started here; loading4 through loading7
          // are not started by this case.
          Animation animation =
              AnimationUtils.loadAnimation(NetDetectionActivity.this.getApplicationContext(),
                  R.anim.animation_ratate);

          activity_netdetection.loading1.startAnimation(animation);
          activity_netdetection.loading2.startAnimation(animation);
          activity_netdetection.loading3.startAnimation(animation);
          activity_netdetection.loadingIp.startAnimation(animation);
          activity_netdetection.loadingMac.startAnimation(animation);
          activity_netdetection.loadingtask.startAnimation(animation);

          break;
        case Integer.MAX_VALUE:
          // The post-increment compares the old arg1 with maxChecks, so with maxChecks 10 an arg1
          // of 10 sets finishState false while an arg1 of 9 does not.
          if (msg.arg1++ >= maxChecks) {
            netDetectionViewModel.finishState.setValue(false);
          }
          break;

        case 1:

          // Clearing stops the rotation before the spinner is hidden. getAnimation is null if the
          // view never received the case 0 animation, hence the check.
          if (activity_netdetection.loading1.getAnimation() != null) {
            activity_netdetection.loading1.clearAnimation();
          }
          activity_netdetection.loading1.setVisibility(View.INVISIBLE);
          activity_netdetection.title1.setVisibility(View.VISIBLE);
          break;
        case 2:

          if (activity_netdetection.loading2.getAnimation() != null) {
            activity_netdetection.loading2.clearAnimation();
          }
          activity_netdetection.loading2.setVisibility(View.INVISIBLE);
          activity_netdetection.title2.setVisibility(View.VISIBLE);
          break;
        case 3:

          if (activity_netdetection.loading3.getAnimation() != null) {
            activity_netdetection.loading3.clearAnimation();
          }
          activity_netdetection.loading3.setVisibility(View.INVISIBLE);
          activity_netdetection.title3.setVisibility(View.VISIBLE);
          break;
        case 4:

          if (activity_netdetection.loading4.getAnimation() != null) {
            activity_netdetection.loading4.clearAnimation();
          }
          activity_netdetection.loading4.setVisibility(View.INVISIBLE);
          activity_netdetection.title4.setVisibility(View.VISIBLE);
          break;
        case 5:

          if (activity_netdetection.loading5.getAnimation() != null) {
            activity_netdetection.loading5.clearAnimation();
          }
          activity_netdetection.loading5.setVisibility(View.INVISIBLE);
          activity_netdetection.title5.setVisibility(View.VISIBLE);
          break;
        case 6:

          if (activity_netdetection.loading6.getAnimation() != null) {
            activity_netdetection.loading6.clearAnimation();
          }
          activity_netdetection.loading6.setVisibility(View.INVISIBLE);
          activity_netdetection.title6.setVisibility(View.VISIBLE);
          break;
        case 7:
          if (activity_netdetection.loading7.getAnimation() != null) {
            activity_netdetection.loading7.clearAnimation();
          }
          activity_netdetection.loading7.setVisibility(View.INVISIBLE);
          activity_netdetection.title7.setVisibility(View.VISIBLE);
          break;
        case 8:

          if (activity_netdetection.loadingIp.getAnimation() != null) {
            activity_netdetection.loadingIp.clearAnimation();
          }
          activity_netdetection.loadingIp.setVisibility(View.INVISIBLE);
          activity_netdetection.titleIp.setVisibility(View.VISIBLE);
          break;
        case 9:
          // The MAC and task steps also clear their view-model flags before the row switches from
          // spinner to title.
          netDetectionViewModel.macState.setValue(false);
          if (activity_netdetection.loadingMac.getAnimation() != null) {
            activity_netdetection.loadingMac.clearAnimation();
          }
          activity_netdetection.loadingMac.setVisibility(View.INVISIBLE);
          activity_netdetection.titleMac.setVisibility(View.VISIBLE);
          break;
        case 10:
          netDetectionViewModel.taskState.setValue(false);
          if (activity_netdetection.loadingtask.getAnimation() != null) {
            activity_netdetection.loadingtask.clearAnimation();
          }
          activity_netdetection.loadingtask.setVisibility(View.INVISIBLE);
          activity_netdetection.titletask.setVisibility(View.VISIBLE);
          break;
      }
    }
  };
  public Timer timer = null;
  public TimerTask timerTask;

  @Override public void initWithArgs(Bundle extras) {

    // DataBindingUtil both inflates the layout and returns the binding through which every other
    // method reaches its views, so this must run before anything touches activity_netdetection.
    activity_netdetection =
        DataBindingUtil.setContentView(this, R.layout.activity_net_detection);

    netDetectionViewModel = new ViewModelProvider(this).get(NetDetectionViewModel.class);
    wifiInfo = new MWifiInfo();
    activity_netdetection.setViewModel(netDetectionViewModel);
    activity_netdetection.setWifiInfo(wifiInfo);
    activity_netdetection.setLifecycleOwner(this);
    activity_netdetection.back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // This sends a null event to onKeyDown, which returns true without finishing, so the
        // on-screen back button has no effect while this screen runs.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
      }
    });

    // getBoolean returns false when the key is absent, so a launch without this extra goes
    // straight to the detail screen.
    boolean isNeedShowPre = extras.getBoolean("isNeedShowPre");
    if (isNeedShowPre) {
      if (timer == null) {
        timer = new Timer();
      }
      timerTask = new DetectionTimerTask(this);
      // The task runs once at once and then every 450 ms on the Timer's own background thread.
      timer.schedule(timerTask, 0, 450);
      try {
        String macAddress = NetworkUtils.getMacAddress(this);
        String localIpAddres = NetworkUtils.getIpAddress(this);
        wifiInfo.setIpAddress(localIpAddres);
        wifiInfo.setMacAddress(macAddress);
        wifiInfo.setSubnetMask("255.255.255.0");
        wifiInfo.setWifiName(NetworkUtils.getWifiName(this));
        netDetectionViewModel.wifiInfoLiveData.setValue(wifiInfo);
        Log.d("wifi", "wifi-> mac>" + macAddress);
        Log.d("wifi", "wifi-> localInetAddress >" + localIpAddres);
      } catch (Exception e) {
        e.printStackTrace();
      }
      activity_netdetection.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
        }

        // The end of the animation moves the user on: it opens the details and saves a timestamp
        // under the netdetection key.
        @Override public void onAnimationEnd(Animator animation) {
          openDetail();
          RomChecker.saveTimestamp("netdetection");
        }

        @Override public void onAnimationCancel(Animator animation) {
        }

        @Override public void onAnimationRepeat(Animator animation) {
        }
      });
      activity_netdetection.loadingAnimation.setImageAssetsFolder("netdete/images");
      activity_netdetection.loadingAnimation.setAnimation("netdete/data.json");
      activity_netdetection.loadingAnimation.addAnimatorUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
              try {
                // The animated fraction, from 0 to 1, is formatted as a whole percentage: 0.456
                // becomes 46% and 1.0 becomes 100%.
                float value = animation.getAnimatedFraction();
                DecimalFormat decimalFormat = new DecimalFormat("0%");
                activity_netdetection.tvProcess.setText(decimalFormat.format(value) + "");
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          });
      activity_netdetection.loadingAnimation.playAnimation();
    } else {
      openDetail();
    }
  }

  public final void openDetail() {
    // After the first call, finish has been requested and isFinishing is true, so a later
    // animation end or call does nothing and no second detail screen opens.
    if (!isFinishing()) {
      MWifiInfo wifiInfo = this.wifiInfo;
      Intent detailIntent = new Intent(this, NetDetectionDetailActivity.class);
      // MWifiInfo is Serializable, which is what lets it travel in the intent under the "wifiinfo"
      // key.
      detailIntent.putExtra("wifiinfo", wifiInfo);
      startActivity(detailIntent);
      finish();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Cancelling the timer stops further scheduled runs of the detection task once the screen is
    // gone.
    if (timer != null) {
      timer.cancel();
    }
    if (timerTask != null) {
      timerTask.cancel();
    }
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is swallowed. A null event, as sent by the on-screen back button, returns early
    // so super never receives null.
    if (keyCode == KeyEvent.KEYCODE_BACK || event == null) {
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }
}
