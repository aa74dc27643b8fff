package app.permission;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * Explains a permission request with the given reason before the system asks (and again after a
 * denial); "确定" asks again, "取消" gives up.
 */
public final class PermissionCallback implements ExplainReasonCallback {
    public final String reason;

    public PermissionCallback(String reason) {
        this.reason = reason;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        // Passing deniedList makes "确定" ask again only for the permissions still denied, not the
        // whole original set.
        scope.showRequestReasonDialog(deniedList, reason, "确定", "取消");
    }
}
