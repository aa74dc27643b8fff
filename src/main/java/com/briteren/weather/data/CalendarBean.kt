/*
 * Wraps a read-only list of PerCalendar records in one data class.
 */
package com.briteren.weather.data

data class CalendarBean(
    val records: List<PerCalendar>
    )
