/*
 * Runs a suspending Retrofit call and turns the outcome into a Resource: SUCCESS from REMOTE with
 * the body and HTTP code, otherwise FAIL with a prefixed message.
 */
package cdmx.metro.webfamous.mx.core_main.common

import retrofit2.Response

/**
 * Base for remote data sources: runs a Retrofit call and wraps the outcome in a [Resource].
 */
abstract class BaseDataSource {

    protected suspend fun <T : Any> getResult(
        call: suspend () -> Response<T>
    ): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx reply with a null body, such as a 204, drops through to the error path.
                if (body != null) return Resource.success(Resource.Source.REMOTE, body, response.code())
            }
            return error(" ${response.code()} ${response.message()}", response.code())
        } catch (e: Exception) {
            // Thrown exceptions get code -1, which lies outside the HTTP status range.
            return error(e.message ?: e.toString(), -1)
        }
    }

    private fun <T> error(message: String, code : Int = 0): Resource<T> {
        return Resource.fail("Network call has failed for a following reason: $message", code = code)
    }

}
