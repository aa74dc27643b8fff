/*
 * Dialog button handler that gathers the WiFi-state and location permissions NetSpeedActivity
 * still lacks. It asks for all of them together in one system request with request code 11.
 */
package nettest.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.briteren.tools.nettest.view.NetSpeedActivity;

import java.util.ArrayList;

import selmevio.scan.PermissionUtils;

public final class WifiPermissionClickListener implements DialogInterface.OnClickListener {
  public final NetSpeedActivity activity;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // collect the wifi and location permissions that still have to be requested
    ArrayList<String> permissions = new ArrayList<>();
    // A permission is added only when runtime checks are not skipped and the permission is denied.
    // When checks are skipped, the list stays empty and no request is made.
    if (!PermissionUtils.isRuntimeCheckSkipped() && PermissionUtils.isPermissionDenied(activity, "android.permission.ACCESS_WIFI_STATE")) {
      permissions.add("android.permission.ACCESS_WIFI_STATE");
    }
    if (!PermissionUtils.isRuntimeCheckSkipped() && PermissionUtils.isPermissionDenied(activity, "android.permission.CHANGE_WIFI_STATE")) {
      permissions.add("android.permission.CHANGE_WIFI_STATE");
    }
    if (!PermissionUtils.isRuntimeCheckSkipped() && PermissionUtils.isPermissionDenied(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
      permissions.add("android.permission.ACCESS_COARSE_LOCATION");
    }
    if (!PermissionUtils.isRuntimeCheckSkipped() && PermissionUtils.isPermissionDenied(activity, "android.permission.ACCESS_FINE_LOCATION")) {
      permissions.add("android.permission.ACCESS_FINE_LOCATION");
    }
    Log.d("PerUtils", "handleLanchPer: " + permissions.size());
    if (permissions.size() != 0) {
      // The activity's permission-result callback receives request code 11 for this prompt, which
      // tells this request apart from others.
      androidx.core.app.ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 11);
    }
  }

  public WifiPermissionClickListener(NetSpeedActivity activity) {
    this.activity = activity;
  }
}
