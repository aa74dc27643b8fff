package util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * The versionName of the app's own package, or "" when the package cannot be found.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 is enough here, since only versionName is read from the PackageInfo.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
