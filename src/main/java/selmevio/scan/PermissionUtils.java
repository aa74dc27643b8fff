package selmevio.scan;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import permission.PermissionHelper;

public class PermissionUtils {
    // Returns true when the permission is not granted
    public static boolean hasPermission(Activity activity, String permission) {
        // Reverses the name: returns true when the check result is nonzero, that is, not granted.
        return PermissionHelper.checkPermission(activity, permission) != 0;
    }

    public static boolean isLocationRejected() {
        // Both flags default to false when the key was never written.
        return MMKV.defaultMMKV().decodeBool("isrejectlocation", false);
    }

    public static boolean isWriteRejected() {
        return MMKV.defaultMMKV().decodeBool("torejectwrite", false);
    }
}
