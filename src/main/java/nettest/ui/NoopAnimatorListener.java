/*
 * Animator listener whose end callback only runs the adapter's default, so attaching it changes
 * nothing in the activity or its views.
 */
package nettest.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.briteren.tools.nettest.view.NetAccelerateActivity;

public class NoopAnimatorListener extends AnimatorListenerAdapter {

  public NoopAnimatorListener(NetAccelerateActivity activity) {}

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
  }
}
