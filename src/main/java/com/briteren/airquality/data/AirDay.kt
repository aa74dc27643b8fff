/*
 * Holds a location's daily AQI forecasts along with its current reading and index list.
 */
package com.briteren.airquality.data

import com.briteren.weather.data.Indexes
import model.BaseModel

data class AirDay(
    val location: Location,
    val aqi_daily_fcsts: List<AqiDaily>,
    val realtimeAqi: RealtimeAqi,
    val indexes: List<Indexes>
) : BaseModel<AirDay>()
