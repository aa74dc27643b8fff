package app.repository

import app.network.ApiClient
import com.briteren.base.data.BaseResult
import model.BaseModel
import java.io.IOException

/**
 * Base of the repositories: the service, and the wrapping of its replies into BaseResult.
 */
open class ApiServiceCreator {
    /**
     * Built when the repository object is constructed, so ApiClient.retrofit must be usable by
     * then.
     */
    val apiService: ApiService = ApiClient.retrofit.create(ApiService::class.java)

    /** Runs the call; any exception becomes an Error carrying an IOException with errorMessage. */
    suspend fun <T> safeApiCall(call: suspend () -> BaseResult<T>, errorMessage: String): BaseResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            // The original exception is kept as the cause. Observers that show value.message see
            // only errorMessage.
            BaseResult.Error(IOException(errorMessage, e))
        }
    }

    /** Runs the call; any exception becomes an Error carrying it. */
    suspend fun <T> safeApiCall(call: suspend () -> BaseResult<T>): BaseResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            BaseResult.Error(e)
        }
    }

    /** Wraps a reply already received (see executeResponse); any exception becomes an Error. */
    suspend fun <T> safeApiCall(response: BaseModel<T>): BaseResult<T> {
        return try {
            executeResponse(response)
        } catch (e: Exception) {
            BaseResult.Error(e)
        }
    }

    /** Success with the reply's data when its code is SUCCESS_CODE, else Error(IOException(msg)). */
    suspend fun <T> executeResponse(response: BaseModel<T>): BaseResult<T> {
        // Only exactly 200 counts as success. Any other code, including other 2xx codes, becomes
        // an Error.
        return if (response.code == SUCCESS_CODE) {
            // A success reply with null data throws here. The safeApiCall(response) overload turns
            // that into an Error; a direct call does not.
            BaseResult.Success(response.data!!)
        } else {
            BaseResult.Error(IOException(response.msg))
        }
    }

    companion object {
        /** The code the server sends with a successful reply. */
        const val SUCCESS_CODE = 200
    }
}
