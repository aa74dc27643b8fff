package permission;

import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * HotspotShareActivity's location request: once every permission is granted it remembers that in
 * the "hotspot" preference (so the next visit skips the request) and starts the hotspot.
 */
public final class PermissionCallback implements RequestCallback {
    public final HotspotShareActivity activity;

    public PermissionCallback(HotspotShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Any denial leaves the preference unset and the hotspot off; the granted and denied lists
        // are not read.
        if (allGranted) {
            activity.setPermission(true);
            activity.startHotspot();
        }
    }
}
