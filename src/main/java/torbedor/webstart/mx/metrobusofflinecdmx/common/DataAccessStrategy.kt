/*
 * Top-level helpers run repository data access on the IO dispatcher and mostly return LiveData
 * streams of Resource. The combined helper emits loading, attaches the database query as a cache
 * source, then runs the network call and saves a successful result to storage. If that call fails,
 * it emits the failure and then reattaches the cache. The other helpers read only the cache, only
 * the network, or write to the cache. The last one sends a stored payload and clears storage after
 * success.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import cdmx.metro.webfamous.mx.core_main.common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

fun <T, A> performGetOperation(
    delayTime: Long,
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    // Holds back even the loading state by delayTime milliseconds; zero emits at once.
    delay(delayTime)
    emit(Resource.loading())

    val data: LiveData<Resource<T>> = databaseQuery.invoke().map { Resource.success(Resource.Source.CACHE, it) }
    emitSource(data)

    val responseStatus = networkCall.invoke()
    when (responseStatus.status) {
        Resource.Status.SUCCESS -> {
            // Success data is saved, not emitted, so observers see it only through the cache
            // source; a null data throws.
            saveCallResult(responseStatus.data!!)
        }

        Resource.Status.FAIL -> {
            emit(Resource.fail(responseStatus.message!!, code = responseStatus.code))
            // Emitting a plain value drops the earlier source, so the cache stream must be added
            // again after the failure.
            emitSource(data)
        }

        else -> {}
    }
}

fun <T> performGetFromCache(
    databaseQuery: () -> LiveData<T>?
) = liveData<Resource<T>>(Dispatchers.IO) {
    emit(Resource.loading())
    val data = databaseQuery.invoke()

    // A null query result leaves only the loading state emitted.
    data?.let {
        emitSource(data.map<T, Resource<T>> {
            Resource.success(Resource.Source.CACHE, it)
        })
    }
}

suspend fun performToCacheNoResult(
    databaseQuery: suspend () -> Unit
) = withContext(Dispatchers.IO) {
    databaseQuery()
}

fun <A> performRemote(
    networkCall: suspend () -> Resource<A>
) = liveData<Resource<A>>(Dispatchers.IO) {
    emit(Resource.loading())
    val responseStatus = networkCall.invoke()
    when (responseStatus.status) {
        Resource.Status.SUCCESS -> {
            emit(
                Resource(
                    Resource.Source.REMOTE,
                    Resource.Status.SUCCESS,
                    responseStatus.data!!, null, responseStatus.code
                )
            )
        }

        Resource.Status.FAIL -> {
            emit(Resource.fail(responseStatus.message!!, code = responseStatus.code))
        }

        else -> {}
    }
}

suspend fun <T, A> performPostRemoteDeleteCache(
    databaseQueryPayload: suspend () -> Payload<T>,
    networkCall: suspend (T) -> Resource<A>,
    databaseClear: suspend () -> Unit
) {
    withContext(Dispatchers.IO) {
        // Without payload data, nothing is sent or cleared.
        val payload = databaseQueryPayload.invoke().data ?: return@withContext

        // Any status but SUCCESS leaves stored data in place.
        when (networkCall(payload).status) {
            Resource.Status.SUCCESS -> {
                databaseClear()
            }

            else -> {}
        }

    }
}
