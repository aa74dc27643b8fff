package model

/**
 * The response envelope the server sends: a status code, a message and the payload.
 */
open class BaseModel<T> {
    /**
     * Starts at 0, with msg and data null, until something sets them.
     */
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
