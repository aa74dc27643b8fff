/*
 * Wraps one day value, held as a String, in a read-only data class.
 */
package com.briteren.weather.data

data class ReqCalendarBean(val day: String)
