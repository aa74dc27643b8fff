package nettest.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.briteren.tools.nettest.view.NetAccelerateActivity;

/**
 * Listens on NetAccelerateActivity's main animation; end() on the set jumps each step to its final
 * frame and runs its end listeners.
 */
public class AccelerateAnimListener extends AnimatorListenerAdapter {

  public final NetAccelerateActivity activity;

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // When the main animation is over, the loader chain is brought to its end at once, so every
    // step shows its finished image before the result screen opens.
    activity.animatorSet.end();
  }

  public AccelerateAnimListener(NetAccelerateActivity activity) {
    this.activity = activity;
  }
}
