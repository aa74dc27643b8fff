package selmevio.scan;

import android.app.Activity;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    // Returns true when the permission is not granted
    public static boolean isPermissionDenied(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != 0;
    }

    // True below Android 6 (API 23), where permissions are granted at install and never asked at run time
    public static boolean isRuntimeCheckSkipped() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static boolean isLocationRejected() {
        // Both flags default to false when the key was never written.
        return MMKV.defaultMMKV().decodeBool("isrejectlocation", false);
    }

    public static boolean isWriteRejected() {
        return MMKV.defaultMMKV().decodeBool("torejectwrite", false);
    }
}
