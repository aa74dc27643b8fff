/*
 * Wraps a list of GoodArticle title and content pairs in one field.
 */
package com.briteren.weather.data

data class GoodArticleBean(
    val goodArticle: List<GoodArticle>
)
