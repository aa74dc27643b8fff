package com.briteren.weather.data

import java.io.Serializable

//cityName代表城市名， isLocal代表是不是定位城市
data class CityBean(
    var areaCode: String ="",
    var cityName: String = "",
    var isLocal: Boolean=false,
    var lonlat: String ="",
): Serializable
