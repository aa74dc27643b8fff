/*
 * Holds four string fields as one immutable value, compared by value.
 */
package com.briteren.weather.data

data class Location(
    val areacode: String,
    val country: String,
    val name: String,
    val path: String
)
