/*
 * Holds one response string, carried as the data field of NetBaseBean.
 */
package com.briteren.base.data

data class Data(
    val response: String
)
