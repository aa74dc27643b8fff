package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback of the tip dialog shown when tv_gps is tapped before privacy consent: stores the
 * choice, and on agreement goes on to locate.
 */
public final class PrivacyResultCallback extends Lambda implements Function1 {
    public final WeatherFragment fragment;

    @Override
    public Object invoke(Object accepted) {
        // The dialog must pass a Boolean; any other argument fails this cast.
        boolean isPrivacy = (Boolean) accepted;
        // The choice is stored even when declined, and before locating starts.
        fragment.setPrivacyAgreed(isPrivacy);
        if (isPrivacy) {
            fragment.startLocation();
        }
        return Unit.INSTANCE;
    }

    public PrivacyResultCallback(WeatherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
