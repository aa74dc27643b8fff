/*
 * Turns each observed speed into the NetSpeedActivity gauge target by truncating it to an int and
 * capping it at 120. For example, 87.9 gives 87 and 250.0 gives 120.
 */
package nettest.ui;

import androidx.lifecycle.Observer;

import com.briteren.tools.nettest.view.NetSpeedActivity;

public class SpeedValueObserver implements Observer<Float>{
  public final NetSpeedActivity activity;

  @Override
  public void onChanged(Float speed) {
    int level = speed.intValue();

    if (level < 120) {
      activity.speedLevel = level;
    }else{
      activity.speedLevel = 120;
    }
  }

  public SpeedValueObserver(NetSpeedActivity activity) {
    this.activity = activity;
  }
}
