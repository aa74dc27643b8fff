package com.briteren.weather.data

import model.BaseModel

/**
 * 天气实体类 - 实时天气
 */
data class WeatherNow (
        val last_update : String,
        val location: Location,
        val realtime: Realtime,
        val indexes  : List<Indexes>
) : BaseModel<WeatherNow>()
