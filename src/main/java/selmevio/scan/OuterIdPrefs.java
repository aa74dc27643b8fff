package selmevio.scan;

import android.content.SharedPreferences;

import app.util.RomChecker;

/**
 * Lazily created singleton holding a preferences editor for "outerId_pref".
 */
public class OuterIdPrefs {
    /**
     * Volatile, so double-checked locking never lets another thread see a partly built instance.
     */
    public static volatile OuterIdPrefs instance;
    /**
     * Changes through this editor are stored only after apply() or commit().
     */
    public SharedPreferences.Editor editor;

    /**
     * Opens the file with mode 0, MODE_PRIVATE.
     */
    public OuterIdPrefs() {
        // RomChecker.application must be set before first use, or this constructor throws a
        // NullPointerException.
        editor = RomChecker.application.getSharedPreferences("outerId_pref", 0).edit();
    }

    public static OuterIdPrefs getInstance() {
        if (instance == null) {
            synchronized (OuterIdPrefs.class) {
                if (instance == null) {
                    instance = new OuterIdPrefs();
                }
            }
        }
        return instance;
    }
}
