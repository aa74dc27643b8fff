/*
 * Handles the agree or forward click for several screens, picked by an integer type that the
 * matching constructor stores with its target. Privacy dialogs report true to onResult and then
 * dismiss. The about, settings and add-city screens finish. The weather child fragment opens
 * WeatherWarningActivity. It mirrors BackClickListener, which reports false for the same two
 * dialog classes.
 */
package privacy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.weather.ui.WeatherChildFragment;
import com.briteren.setting.view.AboutActivity;
import com.briteren.setting.view.SettingActivity;
import com.briteren.weather.view.AddCityActivity;
import com.briteren.weather.view.WeatherWarningActivity;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Fixed by the constructor to 0, 1 or 3 through 6 and used as the switch key in onClick.
     */
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PrivacyDialogFragment dialog = (PrivacyDialogFragment) this.target;
                // Reports true, then dismisses the dialog.
                dialog.onResult.invoke(Boolean.TRUE);
                dialog.dismiss();
                return;
            }
            case 1: {
                PrivacyDialog dialog = (PrivacyDialog) this.target;
                // Same accept path as case 0, for the DialogFragment-less dialog class.
                dialog.onResult.invoke(Boolean.TRUE);
                dialog.dismiss();
                return;
            }
            // Cases 3 to 5 differ only in the target class they cast to. Each one simply closes
            // its screen.
            case 3: {
                Activity activity = (AboutActivity) this.target;
                activity.finish();
                return;
            }
            case 4: {
                Activity activity = (SettingActivity) this.target;
                activity.finish();
                return;
            }
            case 5: {
                AddCityActivity activity = (AddCityActivity) this.target;
                activity.finish();
                return;
            }
            // Handles type 6, which only the WeatherChildFragment constructor sets.
            default: {
                Fragment fragment = (WeatherChildFragment) this.target;
                // Builds the explicit Intent from the fragment's context, so the fragment must be
                // attached when the click arrives.
                fragment.startActivity(new Intent(fragment.getContext(), WeatherWarningActivity.class));
                return;
            }
        }
    }

    /**
     * Overloading on the parameter type picks the type code, which keeps it consistent with the
     * cast used in onClick.
     */
    public DialogClickListener(AboutActivity target) {
        this.type = 3;
        this.target = target;
    }

    public DialogClickListener(SettingActivity target) {
        this.type = 4;
        this.target = target;
    }

    public DialogClickListener(AddCityActivity target) {
        this.type = 5;
        this.target = target;
    }

    public DialogClickListener(PrivacyDialogFragment target) {
        this.type = 0;
        this.target = target;
    }

    public DialogClickListener(PrivacyDialog target) {
        this.type = 1;
        this.target = target;
    }

    public DialogClickListener(WeatherChildFragment target) {
        this.type = 6;
        this.target = target;
    }
}
