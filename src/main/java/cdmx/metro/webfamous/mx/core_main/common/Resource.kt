package cdmx.metro.webfamous.mx.core_main.common

/**
 * A generic class that contains data and status about loading this data.
 */
data class Resource<out T>(
    val source: Source?,
    val status: Status,
    val data: T?,
    val message: String?,
    val code: Int = 0
) {
    enum class Source {
        CACHE,
        REMOTE
    }
    enum class Status {
        SUCCESS,
        FAIL,
        /** Screens handle it beside FAIL; the data sources here report every failure as FAIL. */
        ERROR,
        LOADING
    }

    companion object {
        /**
         * Data may be null even on success.
         */
        fun <T> success(source : Source, data: T?, code: Int = 0): Resource<T> {
            return Resource(source, Status.SUCCESS, data, null, code)
        }

        /**
         * Failures never carry a source. Code defaults to 0 unless given, so 0 alone is not an
         * HTTP status.
         */
        fun <T> fail(message: String, data: T? = null, code: Int = 0): Resource<T> {
            return Resource(null, Status.FAIL, data, message, code)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(null, Status.LOADING, data, null)
        }
    }
}
