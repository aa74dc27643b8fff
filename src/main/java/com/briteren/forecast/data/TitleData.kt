/*
 * Pairs a weekday label with a date string, both kept as plain text.
 */
package com.briteren.forecast.data

data class TitleData(
    val week : String,
    val date : String
)
