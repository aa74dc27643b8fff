/*
 * Groups a named place's realtime conditions with its mutable list of daily forecasts.
 */
package com.briteren.forecast.data

import com.briteren.weather.data.DailyFcst
import com.briteren.weather.data.Realtime

data class LeftRvData(
    val name : String,
    val realtime: Realtime,
    val daily_fcsts: MutableList<DailyFcst>
)
