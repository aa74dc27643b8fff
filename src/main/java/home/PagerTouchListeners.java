package home;

import android.view.View;

/** Touch listeners for the main screen's pager. */
public final class PagerTouchListeners {
    /** Consumes every touch, so the tabs cannot be swiped. */
    public static final View.OnTouchListener SWIPE_DISABLED = (v, event) -> true;

    /**
     * Holds only constants, so it is never instantiated.
     */
    private PagerTouchListeners() {
    }
}
