/*
 * Holds a location's hourly AQI forecasts along with its current reading and index list.
 */
package com.briteren.airquality.data

import com.briteren.weather.data.Indexes
import model.BaseModel

data class AirHour(
    val location: Location,
    val aqi_hourly_fcst: List<AqiHourly>,
    val realtimeAqi: RealtimeAqi,
    val indexes: List<Indexes>
) : BaseModel<AirHour>()
