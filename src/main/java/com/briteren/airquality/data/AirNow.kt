/*
 * Holds only the current AQI reading, with its last update time, location and index list.
 */
package com.briteren.airquality.data

import com.briteren.weather.data.Indexes
import model.BaseModel

data class AirNow(
    val last_update: String,
    val location: Location,
    val realtimeAqi: RealtimeAqi,
    val indexes: List<Indexes>
) : BaseModel<AirNow>()
