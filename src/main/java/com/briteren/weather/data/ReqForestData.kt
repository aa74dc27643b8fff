/*
 * areacode and lonlat are var so they can be set after construction; day is read-only and defaults
 * to "7".
 */
package com.briteren.weather.data

data class ReqForestData(var areacode:String = "",var lonlat:String = "",val day:String = "7")
