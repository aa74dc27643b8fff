package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Sets the FAB's horizontal position from the bar, then notifies the bar
 * after the following visibility change.
 */
public class FabTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int offsetX;

    @Override
    public void a(FloatingActionButton fabView) {
        // The position is set before m registers the nested listener, so the bar is notified only
        // after the move.
        fabView.setTranslationX(bottomAppBar.A(offsetX));
        fabView.m(new FloatingActionButton.OnVisibilityChangedListener() {
            // The nested listener calls w once the FAB reports through b.
            @Override
            public void b(FloatingActionButton fab) {
                BottomAppBar.w(bottomAppBar);
            }
        }, true);
    }

    public FabTranslateCallback(BottomAppBar bottomBar, int horizontalOffset) {
        super();
        bottomAppBar = bottomBar;
        offsetX = horizontalOffset;
    }
}
