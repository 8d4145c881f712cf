/*
 * Wraps a network call's outcome as data, an error message or loading; statusCode defaults to 0.
 */
package cdmx.metro.webfamous.mx.core_main.utils

sealed class NetworkResult<T> {
    data class Success<T>(val data: T, val statusCode: Int = 0) : NetworkResult<T>()
    data class Error<T>(val error: String, val statusCode: Int = 0) : NetworkResult<T>()
    class Loading<T> : NetworkResult<T>()
}
