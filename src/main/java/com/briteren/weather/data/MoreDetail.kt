/*
 * Holds twelve non-null string properties as an immutable value; PerCalendar nests one instance in
 * its moreDetail property.
 */
package com.briteren.weather.data

data class MoreDetail(
    val chong: String,
    val constellation: String,
    val elementDay: String,
    val elementMonth: String,
    val elementYear: String,
    val foetus: String,
    val obsidian: String,
    val pzTaboo: String,
    val sha: String,
    val star: String,
    val twelveGods: String,
    val zodiac: String
)
