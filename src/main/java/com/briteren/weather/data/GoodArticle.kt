/*
 * Pairs a title string with a content string as one value.
 */
package com.briteren.weather.data

data class GoodArticle(
    val title: String,
    val content: String
)
