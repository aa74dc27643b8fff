package app.util;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * One value of the app's preferences file (named after the package, opened in BaseApplication),
 * under a key with a default. Kotlin code uses it as a property delegate; Java code calls get/set
 * with the property.
 */
public final class CachedPref<T> {
    /**
     * Must be set before the first get or set, or they throw NullPointerException.
     */
    public static SharedPreferences preferences;

    private final String key;
    private final T defaultValue;

    public CachedPref(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get(KProperty<?> property) {
        // The stored type follows the default's class. Only Boolean, Integer and String are
        // handled; any other default fails the String cast.
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(preferences.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(preferences.getInt(key, (Integer) defaultValue));
        }
        return (T) preferences.getString(key, (String) defaultValue);
    }

    public void set(KProperty<?> property, T value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null value takes the String branch. putString with null removes the key, so the next
        // get returns the default.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply writes to disk in the background. Reads in this process see the new value at once.
        editor.apply();
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        return get(property);
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        set(property, value);
    }
}
