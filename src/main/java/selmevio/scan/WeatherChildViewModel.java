package selmevio.scan;

import android.content.SharedPreferences;

import rom.RomChecker;

/**
 * Lazily created singleton holding a preferences editor for "outerId_pref".
 */
public class WeatherChildViewModel {
    /**
     * Without volatile, double-checked locking may let another thread see a partly built instance.
     */
    public static WeatherChildViewModel instance;
    public SharedPreferences.Editor editor;

    public WeatherChildViewModel() {
        // RomChecker.context must be set before first use, or this constructor throws a
        // NullPointerException.
        editor = RomChecker.context.getSharedPreferences("outerId_pref", 0).edit();
    }

    public static WeatherChildViewModel getInstance() {
        if (instance == null) {
            synchronized (WeatherChildViewModel.class) {
                if (instance == null) {
                    instance = new WeatherChildViewModel();
                }
            }
        }
        return instance;
    }
}
