package app.util;

import java.util.Calendar;

/**
 * Day/night test on the local clock.
 */
public final class DayTime {
    private DayTime() {
    }

    /** True from 06:00 up to (not including) 18:00 local time. */
    public static boolean isDaytime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour 6 counts as day, and hour 18 already counts as night.
        return hour >= 6 && hour < 18;
    }
}
