package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Counts a running animation on the bar and clears the bar's animator reference once it ends.
 */
public class BottomBarMoveListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    @Override
    public void onAnimationEnd(Animator animation) {
        // Called while R still holds its old value; the reference is cleared only after w returns.
        BottomAppBar.w(bottomAppBar);
        bottomAppBar.R = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Each start raises W by one, and the end path always goes through w.
        bottomAppBar.W++;
    }

    public BottomBarMoveListener(BottomAppBar bottomBar) {
        super();
        bottomAppBar = bottomBar;
    }
}
