package app.util;

/**
 * Day names of the seven-day list: row 0 is today and row 1 tomorrow; later rows show the short
 * weekday ("周三") of their "yyyy-MM-dd" date.
 */
public final class WeekFormatter {
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private WeekFormatter() {
    }

    public static String getWeekName(int position, String date) {
        // Positions 0 and 1 never read the date, so it may be anything for them.
        if (position == 0) {
            return "今天";
        }
        if (position == 1) {
            return "明天";
        }
        int day = DateUtils.dayOfWeek(date);
        // A date that does not parse shows as empty text.
        return day < 0 ? "" : WEEKDAYS[day];
    }
}
