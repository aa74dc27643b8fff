/*
 * When the animation it listens to ends, sets the third loading image in the
 * NetAccelerateActivity's binding to the finished-detection picture.
 */
package nettest.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.briteren.tools.nettest.view.NetAccelerateActivity;
import com.weather.xinyi.R;

public class LoadingFinishListener3 extends AnimatorListenerAdapter{

  /**
   * Kept so that the end callback can reach the activity's view binding.
   */
  public final NetAccelerateActivity activity;

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    activity.binding.loading3.setImageResource(R.mipmap.img_detection_loading_finish);
  }

  public LoadingFinishListener3(NetAccelerateActivity activity) {
    this.activity = activity;
  }
}
