package com.briteren.weather.data

/**
 * 天气指数实体类
 * 如 "穿衣指数"、"舒适度指数"等...
 */
data class SuggestionBean (
        val indexes : List<Indexes>,
        val last_update : String,
        val location: Location
)
