/*
 * Holds a realtime air quality index, its level, pollutant readings and time, with one StationAqi
 * entry per station.
 */
package com.briteren.airquality.data

data class RealtimeAqi(
    val aqi: Int,
    val aqi_level: String,
    val pm10: Float,
    val pm25: Float,
    val no2: Float,
    val so2: Float,
    val co: Float,
    val o3: Float,
    val pollutant: String,
    val data_time: String,
    val stations: List<StationAqi>
)
