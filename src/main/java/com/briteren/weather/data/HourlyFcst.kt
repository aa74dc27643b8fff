/*
 * Groups thirteen fields in one immutable value, and every field is a String, so any
 * numeric-looking field stays text that callers must parse themselves.
 */
package com.briteren.weather.data

data class HourlyFcst(
    val clouds: String,
    val code: String,
    val data_time: String,
    val feels_like: String,
    val prec: String,
    val pressure: String,
    val rh: String,
    val temp_fc: String,
    val text: String,
    val wind_angle: String,
    val wind_class: String,
    val wind_dir: String,
    val wind_speed: String
)
