/*
 * Wraps a list of Result entries, held in records, as one object.
 */
package com.briteren.weather.data

data class ResAlarmBean(
    val records: List<Result>
)
