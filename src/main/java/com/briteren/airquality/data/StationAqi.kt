/*
 * Holds one station's coordinates, air quality index, level and pollutant readings; RealtimeAqi
 * gathers these in its stations list.
 */
package com.briteren.airquality.data

data class StationAqi(
    val stationId: String,
    val name: String,
    val lon: Float,
    val lat: Float,
    val aqi: Int,
    val aqi_level: String,
    val pm10: Float,
    val pm25: Float,
    val no2: Float,
    val so2: Float,
    val co: Float,
    val o3: Float,
    val pollutant: String
)
