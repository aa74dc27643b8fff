package app.common

import java.util.Calendar

/**
 * Today's weekday as shown after the date on a weather page, e.g. "星期三".
 */
object WeekTextFormatter {
    private val weekdays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the minus one.
     */
    fun format(): String = weekdays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
}
