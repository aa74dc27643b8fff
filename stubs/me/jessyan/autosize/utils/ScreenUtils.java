// A stand-in for the me.jessyan:autosize library, which no registry serves here. It holds only the
// member this app calls: getStatusBarHeight.
package me.jessyan.autosize.utils;

import android.content.res.Resources;

/**
 * Screen measures.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The status bar height in pixels, from the system dimen status_bar_height; 0 if there is none.
     */
    public static int getStatusBarHeight() {
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? Resources.getSystem().getDimensionPixelSize(resourceId) : 0;
    }
}
