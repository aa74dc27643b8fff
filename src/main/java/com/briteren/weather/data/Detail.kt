/*
 * Holds four string fields as one immutable value, compared by value.
 */
package com.briteren.weather.data

data class Detail(
    val brief: String,
    val detail: String,
    val name: String,
    val type: String
)
