package app.util;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * For permissions denied for good: offers to open the app's system settings page, where the user
 * can turn them on by hand.
 */
public final class ForwardToSettingsCallback implements com.permissionx.guolindev.callback.ForwardToSettingsCallback {
    /**
     * Stateless, so one shared instance serves every permission request.
     */
    public static final ForwardToSettingsCallback INSTANCE = new ForwardToSettingsCallback();

    private ForwardToSettingsCallback() {
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        // The dialog lists deniedList; "去设置" opens the app's settings page, and "取消" ends the
        // request.
        scope.showForwardToSettingsDialog(deniedList, "您需要在应用设置中手动开启权限", "去设置", "取消");
    }
}
