package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Sets the menu view's horizontal translation as computed by the bar.
 */
public class MenuTranslateTask implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int gravity;
    public final boolean animate;

    @Override
    public void run() {
        ActionMenuView menu = actionMenuView;
        // The arguments are fixed when the task is built. z computes the translation only when run
        // executes, which may be a later posted pass.
        menu.setTranslationX(bottomAppBar.z(menu, gravity, animate));
    }

    public MenuTranslateTask(BottomAppBar bottomBar, ActionMenuView menu, int menuGravity, boolean animateTranslation) {
        bottomAppBar = bottomBar;
        actionMenuView = menu;
        gravity = menuGravity;
        animate = animateTranslation;
    }
}
