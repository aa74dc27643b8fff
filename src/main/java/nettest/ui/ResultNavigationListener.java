/*
 * Animator listener that opens the acceleration result screen and closes the NetAccelerateActivity
 * when its animation ends. Its start, cancel and repeat callbacks do nothing.
 */
package nettest.ui;

import android.animation.Animator;
import android.content.Intent;

import com.briteren.tools.nettest.view.NetAccelerateActivity;
import com.briteren.tools.nettest.view.NetAccelerateResultActivity;

public class ResultNavigationListener implements Animator.AnimatorListener{

  public final NetAccelerateActivity activity;

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {
    // If the activity is already finishing, nothing happens, so a late end callback neither
    // launches the result screen nor finishes the activity again.
    if (!activity.isFinishing()) {
      Intent startIntent = new Intent(activity, NetAccelerateResultActivity.class);
      activity.startActivity(startIntent);
      activity.finish();
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {}

  @Override
  public void onAnimationRepeat(Animator animation) {}

  public ResultNavigationListener(NetAccelerateActivity activity) {
    this.activity = activity;
  }
}
