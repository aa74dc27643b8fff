/*
 * Reacts to speed-test state changes on NetSpeedActivity, and each known state sets the status
 * text. The download state starts the meter, and the upload state advances the down switcher. The
 * finish state stops the meter, advances the up switcher, then opens the result screen and closes
 * this activity.
 */
package nettest.ui;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.nettest.view.NetTestSpeedResultActivity;

import speedtest.SpeedTestStatus;

public class TestStateObserver implements Observer<Integer>{
  @Override
  public void onChanged(Integer state) {
    if (state.intValue() == SpeedTestStatus.STATE_PING.intValue()) {
      //查询ping值
      activity.binding.testSpeedStatus.setText("正在测试ping...");
    }
    if (state.intValue() == SpeedTestStatus.STATE_DOWNLOAD.intValue()) {
      //查询下载速度
      activity.binding.testSpeedStatus.setText("正在测试下载...");
      NetSpeedActivity.setMeterRunning(activity, true);
    }
    if (state.intValue() == SpeedTestStatus.STATE_UPLOAD.intValue()) {
      // showNext runs only while the switcher still shows an ImageView, so a repeated upload state
      // does not advance it again.
      if (activity.binding.downSwitcher.getCurrentView() instanceof ImageView) {
        activity.binding.downSwitcher.showNext();
      }
      //查询上传速度
      activity.binding.testSpeedStatus.setText("正在测试上传...");
    }
    if (state.intValue() == SpeedTestStatus.STATE_FINISH.intValue()) {
      NetSpeedActivity.setMeterRunning(activity, false);
      // Same guard as the down switcher, applied to the up switcher on finish.
      if (activity.binding.updateSwitcher.getCurrentView() instanceof ImageView) {
        activity.binding.updateSwitcher.showNext();
      }
      // The isFinished flag makes the result screen open only once even if finish is delivered again.
      if (!activity.isFinished) {
        // The up and down speed strings are read from the view model at this moment and passed to
        // the result screen under key_up_speed and key_down_speed.
        String upSpeed = activity.viewModel.upSpeed.getValue();
        String downSpeed =activity.viewModel.downSpeed.getValue();
        Intent intent = new Intent(activity, NetTestSpeedResultActivity.class);
        intent.putExtra("key_up_speed", upSpeed);
        intent.putExtra("key_down_speed", downSpeed);
        activity.startActivity(intent);
        activity.finish();
        activity.isFinished = true;
      }
    }
  }

  public final NetSpeedActivity activity;

  public TestStateObserver(NetSpeedActivity activity) {
    this.activity = activity;
  }
}
