/*
 * Wraps a list of Record values in a single records field.
 */
package com.briteren.weather.data

data class ForestBean(
    val records: List<Record>
)
