package toggle;

import android.widget.CompoundButton;

import app.util.CachedPref;

/**
 * The personalised-ad switch. The app carries no ad SDK, so the choice is only kept in the app's
 * preferences (key "personalizedAd").
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * One instance serves every switch it is set on, and all of them write the same key.
     */
    public static final CheckedListener INSTANCE = new CheckedListener();

    public final CachedPref<Boolean> personalizedAd = new CachedPref<>("personalizedAd", true);

    private CheckedListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        personalizedAd.set(null, isChecked);
    }
}
