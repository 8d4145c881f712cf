/*
 * Runs the express-update fetch off the main thread. Each call launches a coroutine on an
 * IO-dispatched scope that this instance owns.
 */
package cdmx.metro.webfamous.mx.remote_interface

import cdmx.metro.webfamous.mx.remote_domain.ExpressUpdateDomain
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExpressUpdates @Inject constructor(
    private val expressUpdateDomain: ExpressUpdateDomain
) {
    private val job: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)



    /**
     * Returns the launched Job. The mode defaults to "DEBUG" and is passed unchanged to the
     * domain.
     */
    fun performAsyncTask(mode: String = "DEBUG") = coroutineScope.launch {
        expressUpdateDomain.getExpressUpdates(mode)
    }
}
