package com.briteren.weather.data

/*
jhweather中地区信息部分
 */

data class Citys(
//    这是地区id
    val areacode: String,
    val country: String,
// 地区名字
    val name: String,
    val path: String
)
