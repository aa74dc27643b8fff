/*
 * Routes a back or decline click to one of several screens or dialogs. The matching constructor
 * stores an integer type alongside the target object, and onClick switches on that type. Privacy
 * dialogs report false to their onResult callback and then dismiss. Most activity targets just
 * finish, the warning view holder expands or collapses its guide text, and the weather fragment
 * either starts location or first asks for consent. Type and target are final and are assigned
 * together in each constructor, so each branch's cast matches the object that constructor
 * received.
 */
package privacy;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.view.View;

import com.briteren.setting.view.AdRecommendActivity;
import com.briteren.setting.view.WebViewActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;
import com.briteren.weather.view.WeatherWarningActivity;
import com.weather.xinyi.R;

import app.ui.WarningAdapter;

import app.weather.ui.WeatherFragment;
import app.weather.ui.PrivacyResultCallback;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. Each constructor fixes it to one of 0, 1 or 3 through 10,
     * according to its parameter type.
     */
    public final int type;
    /**
     * Held as Object and cast back inside each branch. The cast succeeds because type and target
     * are always assigned as a pair.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Decline path for the fragment-based privacy dialog: the result is reported as false
            // before dismiss is called.
            case 0: {
                PrivacyDialogFragment dialog = (PrivacyDialogFragment) this.target;
                dialog.onResult.invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
            }
            case 1: {
                PrivacyDialog dialog = (PrivacyDialog) this.target;
                dialog.onResult.invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
            }
            case 3: {
                Activity activity = (AdRecommendActivity) this.target;
                activity.finish();
                return;
            }
            case 4: {
                Activity activity = (WebViewActivity) this.target;
                activity.finish();
                return;
            }
            case 5: {
                Activity activity = (PlayMachineActivity) this.target;
                activity.finish();
                return;
            }
            case 6: {
                HotspotShareActivity activity = (HotspotShareActivity) this.target;
                // Releases the local-only hotspot reservation before the activity finishes. The
                // null check covers an activity that never obtained a reservation.
                WifiManager.LocalOnlyHotspotReservation reservation = activity.hotspotReservation;
                if (reservation != null) {
                    reservation.close();
                }
                activity.finish();
                return;
            }
            case 7: {
                Activity activity = (RadiationCheckActivity) this.target;
                activity.finish();
                return;
            }
            case 8: {
                WarningAdapter.WarningViewHolder holder = (WarningAdapter.WarningViewHolder) this.target;
                // Toggle the guide text and the arrow icon
                if (holder.binding.tvGuide.getVisibility() == View.VISIBLE) {
                    // Only tvGuide's visibility is read, and the arrow icon is derived from it, so
                    // the two stay in step: a visible guide gets hidden with a down arrow.
                    holder.binding.ivArrow.setImageResource(R.mipmap.icon_arrow_bottom);
                    holder.binding.tvGuide.setVisibility(View.GONE);
                } else {
                    holder.binding.tvGuide.setVisibility(View.VISIBLE);
                    holder.binding.ivArrow.setImageResource(R.mipmap.icon_arrow_top);
                }
                return;
            }
            case 9: {
                WeatherFragment fragment = (WeatherFragment) this.target;
                // autoLocate is cleared on both paths, before the permission check.
                fragment.autoLocate = false;
                if (fragment.hasPermissions()) {
                    fragment.startLocation();
                } else {
                    // Without permissions, the fragment is wrapped in a PrivacyResultCallback
                    // given to a new PrivacyDialog. That dialog is shown through the child
                    // fragment manager with tag tip_dialog, so the consent result is routed back
                    // to this fragment.
                    new PrivacyDialog(new PrivacyResultCallback(fragment)).show(fragment.getChildFragmentManager(), "tip_dialog");
                }
                return;
            }
            // Handles type 10, which only the WeatherWarningActivity constructor sets.
            default: {
                Activity activity = (WeatherWarningActivity) this.target;
                activity.finish();
                return;
            }
        }
    }

    /**
     * Each overload pairs one target class with a fixed type code, so the branch is chosen by the
     * static type of the argument at construction.
     */
    public BackClickListener(AdRecommendActivity target) {
        this.type = 3;
        this.target = target;
    }

    public BackClickListener(WebViewActivity target) {
        this.type = 4;
        this.target = target;
    }

    public BackClickListener(PlayMachineActivity target) {
        this.type = 5;
        this.target = target;
    }

    public BackClickListener(HotspotShareActivity target) {
        this.type = 6;
        this.target = target;
    }

    public BackClickListener(RadiationCheckActivity target) {
        this.type = 7;
        this.target = target;
    }

    public BackClickListener(WeatherWarningActivity target) {
        this.type = 10;
        this.target = target;
    }

    public BackClickListener(PrivacyDialogFragment target) {
        this.type = 0;
        this.target = target;
    }

    public BackClickListener(PrivacyDialog target) {
        this.type = 1;
        this.target = target;
    }

    public BackClickListener(WarningAdapter.WarningViewHolder target) {
        this.type = 8;
        this.target = target;
    }

    public BackClickListener(WeatherFragment target) {
        this.type = 9;
        this.target = target;
    }
}
