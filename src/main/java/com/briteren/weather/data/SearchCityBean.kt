package com.briteren.weather.data

/**
 * 城市搜索实体类 -- 搜索到的城市列表
 * */
data class SearchCityBean (
        val citys : List<Citys>
)
