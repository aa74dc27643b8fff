/*
 * Sends error-level messages to the Android log under the given tag.
 */
package com.briteren.utils;

import android.util.Log;

/** The app's log calls. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
