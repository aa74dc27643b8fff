package app.weather.ui;

import android.content.Intent;

import com.briteren.weather.view.AddCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback of the tip dialog shown when adding a city before privacy consent: stores the choice,
 * and on agreement opens the add-city screen.
 */
public final class TipDialogCallback extends Lambda implements Function1 {
    public final WeatherFragment fragment;

    @Override
    public Object invoke(Object accepted) {
        boolean isPrivacy = (Boolean) accepted;
        // The choice is stored before the screen opens, so AddCityActivity starts with the
        // agreement already saved.
        fragment.setPrivacyAgreed(isPrivacy);
        if (isPrivacy) {
            // getContext is null once the fragment is detached, so this callback must run while it
            // is attached.
            fragment.startActivity(new Intent(fragment.getContext(), AddCityActivity.class));
        }
        return Unit.INSTANCE;
    }

    public TipDialogCallback(WeatherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
