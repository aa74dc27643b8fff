package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Turns a "yyyy-MM-dd" date from the server into display text. Type 3 gives the weekday
 * ("星期三"); any other type gives the date back as it came.
 */
public final class DateUtils {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtils() {
    }

    public static String format(int type, String date) {
        if (type != 3) {
            return date;
        }
        int day = dayOfWeek(date);
        // A date that does not parse shows as empty text, not as the raw input.
        return day < 0 ? "" : WEEKDAYS[day];
    }

    /** The weekday of a "yyyy-MM-dd" date, 0 for Sunday to 6 for Saturday; -1 if it does not parse. */
    static int dayOfWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The parser is lenient and ignores trailing text. For example, "2024-02-30" rolls
            // over to 2024-03-01, a Friday.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return -1;
        }
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
