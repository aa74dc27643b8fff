package app.util;

import android.content.Context;

import com.briteren.weather.data.CityBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cities: a Gson list of CityBean in the app's preferences under a key ("city"). Slot 0
 * is the located city. load gives null when nothing was saved.
 */
public final class CityCache {
    private CityCache() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends List<CityBean>> T load(Context context, String key) {
        String json = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, null);
        // Gives null, not an empty list, when the key was never saved. Callers must handle that.
        if (json == null) {
            return null;
        }
        // Gson always builds an ArrayList here, so T must be a type an ArrayList satisfies.
        return (T) new Gson().fromJson(json, new TypeToken<ArrayList<CityBean>>() { }.getType());
    }

    public static void save(Context context, String key, List<CityBean> list) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(list)).apply();
    }
}
