package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * After the animation ends (unless cancelled), inflates a pending menu if there is one
 * and then moves the menu view; with a new menu the move waits until the view's next pass.
 */
public class MenuRepositionListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int gravity;
    public final boolean animate;
    public boolean cancelled;

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so this flag skips the menu work in
        // that case.
        if (!cancelled) {
            BottomAppBar bar = bottomAppBar;
            int pendingMenuRes = bar.a0;
            boolean hasPendingMenu = pendingMenuRes != 0;
            // Zero means nothing is pending. The field is reset before inflating so the same
            // resource is applied only once.
            if (pendingMenuRes != 0) {
                bar.a0 = 0;
                bar.getMenu().clear();
                bar.n(pendingMenuRes);
            }
            BottomAppBar barRef = bottomAppBar;
            ActionMenuView menuView = actionMenuView;
            int barGravity = gravity;
            boolean animateMenu = animate;
            Objects.requireNonNull(barRef);
            MenuTranslateTask translateTask = new MenuTranslateTask(barRef, menuView, barGravity, animateMenu);
            // post runs the task later on the view's thread, after the inflation above has been
            // handled. With no new menu it runs right away.
            if (hasPendingMenu) {
                menuView.post(translateTask);
            } else {
                translateTask.run();
            }
        }
    }

    public MenuRepositionListener(BottomAppBar bottomBar, ActionMenuView menu, int menuGravity, boolean animateTranslation) {
        super();
        bottomAppBar = bottomBar;
        actionMenuView = menu;
        gravity = menuGravity;
        animate = animateTranslation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Nothing resets this flag, so once cancelled this listener never moves the menu.
        cancelled = true;
    }
}
