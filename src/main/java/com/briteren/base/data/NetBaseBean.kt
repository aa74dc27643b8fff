/*
 * Network reply shape: an integer code, a Data payload and a message string.
 */
package com.briteren.base.data

data class NetBaseBean(
    val code: Int,
    val data: Data,
    val msg: String
)
