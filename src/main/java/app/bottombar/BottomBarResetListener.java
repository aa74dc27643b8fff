package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * Counts a running animation on the bar and clears the bar's second animator reference once it ends.
 */
public class BottomBarResetListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.w(bottomAppBar);
        // A null bar fails here with NullPointerException before S is written.
        Objects.requireNonNull(bottomAppBar);
        bottomAppBar.S = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Each start raises W by one. The end path mirrors the move listener but clears S instead
        // of R.
        bottomAppBar.W++;
    }

    public BottomBarResetListener(BottomAppBar bottomBar) {
        super();
        bottomAppBar = bottomBar;
    }
}
