package ui;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it was made for (the back arrow of the antivirus screen, the "完成" button of
 * the permission check).
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finish() closes only this screen; the one beneath it shows again.
        activity.finish();
    }
}
