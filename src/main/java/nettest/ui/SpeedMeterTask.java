/*
 * Timer task that moves the speed gauge toward the activity's speedLevel target in small steps on
 * each tick. Each run posts its view work to the activity's handler, changes the progress by at
 * most two units, then updates the readout text, the needle angle and the label colours from the
 * new value.
 */
package nettest.ui;

import android.graphics.Color;
import android.widget.TextView;

import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.weather.xinyi.R;

import java.util.TimerTask;

public class SpeedMeterTask extends TimerTask{

  public final NetSpeedActivity activity;

  @Override
  public void run() {
    activity.handler.post(new Runnable() {

      @Override
      public void run() {
        int tmpProgress = activity.binding.myCpb.getProgress();

        // Step size depends on the gap: more than 30 moves 2, more than 2 moves 1, and within 2
        // either way nothing changes. For example, target 100 from 60 gives 62, and target 61 from
        // 60 stays at 60.
        if (activity.speedLevel - activity.binding.myCpb.getProgress() > 30) {
          tmpProgress = activity.binding.myCpb.getProgress() + 2;
        } else if (activity.speedLevel - activity.binding.myCpb.getProgress() > 2) {
          tmpProgress = activity.binding.myCpb.getProgress() + 1;
        } else if (activity.speedLevel - activity.binding.myCpb.getProgress() < -30) {
          tmpProgress = activity.binding.myCpb.getProgress() - 2;
        } else if (activity.speedLevel - activity.binding.myCpb.getProgress() < -2) {
          tmpProgress = activity.binding.myCpb.getProgress() - 1;
        }

        // The needle angle is 10 degrees plus about 2.19 per unit, so progress 0 gives 10 degrees
        // and 120 gives about 273.
        activity.binding.textViewCurrentDbCPB.setText(String.format("%s", tmpProgress));
        // Sets the progress
        activity.binding.myCpb.setProgress(tmpProgress);
        // needles

        activity.binding.imageViewNeedle.setRotation((float) (10.0 + 2.19166667 * tmpProgress));
        // lights and texts

        for (int i = 0; i < activity.speedLabels.length; i++) {
          // Labels whose value is below the current progress turn white, and the others get the
          // half-white colour.
          if (activity.speedValues[i] < tmpProgress) {
            activity.speedLabels[i].setTextColor(Color.WHITE);
          } else {
            if (activity != null) {
              activity.speedLabels[i].setTextColor(
                  androidx.core.content.ContextCompat.getColor(activity, R.color.color_50_white));
            }
          }
        }
      }
    });
  }

  public SpeedMeterTask(NetSpeedActivity activity) {
    this.activity = activity;
  }
}
