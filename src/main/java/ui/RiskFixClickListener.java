package ui;

import android.content.Intent;
import android.view.View;

import com.briteren.tools.antivirus.view.PermissionActivity;
import com.briteren.tools.antivirus.view.TransparentActivity;

/**
 * The "fix" button of the permission check: queues the index of every item that is not granted and
 * opens the settings screen of the first one. PermissionActivity.onResume opens the rest, one per
 * return, and item 0 (auto start) asks afterwards whether it was switched on.
 */
public final class RiskFixClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final boolean[] granted;

    public RiskFixClickListener(PermissionActivity activity, boolean[] granted) {
        this.activity = activity;
        this.granted = granted;
    }

    @Override
    public void onClick(View view) {
        // Indices are queued in ascending order: granted {false, true, false} queues 0 and 2, and
        // 0 opens first.
        for (int i = 0; i < granted.length; i++) {
            if (!granted[i]) {
                activity.pendingPermissions.add(i);
            }
        }
        // The polled index leaves the queue, so onResume opens only the ones after it.
        int no = activity.pendingPermissions.poll();
        if (no == 0) {
            activity.privacyPending = true;
        }
        Intent intent = new Intent(activity, TransparentActivity.class);
        intent.putExtra("no", no);
        activity.startActivity(intent);
    }
}
