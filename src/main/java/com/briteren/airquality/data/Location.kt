/*
 * Place fields (areacode, country, name, path) shared by AirDay, AirHour and AirNow.
 */
package com.briteren.airquality.data

data class Location(
    val areacode: String,
    val country: String,
    val name: String,
    val path: String
)
