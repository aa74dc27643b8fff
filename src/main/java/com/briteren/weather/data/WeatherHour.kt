package com.briteren.weather.data

/**
 * 天气实体类 - 每小时的天气预报
 */
data class WeatherHour (
        val hourly_fcsts : List<HourlyFcst>,
        val last_update: String,
        val location: Location
)
