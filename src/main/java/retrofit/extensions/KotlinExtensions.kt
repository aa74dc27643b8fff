/*
 * Yields the coroutine once, then throws the given exception, so no T is ever returned.
 */
@file:JvmName("KotlinExtensions")

package retrofit.extensions

import kotlinx.coroutines.yield

suspend fun <T> yieldAndThrow(exception: Exception): T {
    yield()
    throw exception
}
