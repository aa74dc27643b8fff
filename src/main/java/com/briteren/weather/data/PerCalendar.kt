/*
 * Bundles a date, a list of festivals, many non-null strings and one nested MoreDetail; data-class
 * equality compares all of them, including the list and MoreDetail.
 */
package com.briteren.weather.data

data class PerCalendar(
    val date: String,
    val festival: List<String>,
    val fitting: String,
    val ganzhiDay: String,
    val ganzhiMonth: String,
    val ganzhiYear: String,
    val lunar: String,
    val lunarYear: String,
    val moreDetail: MoreDetail,
    val nextSt: String,
    val nextstDays: String,
    val solarTerm: String,
    val stDays: String,
    val taboo: String
)
