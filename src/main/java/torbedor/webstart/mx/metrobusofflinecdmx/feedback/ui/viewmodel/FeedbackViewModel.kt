/*
 * Exposes two LiveData streams to the feedback screen: a one-shot timer and the result of sending
 * feedback, which comes from the injected repository and is handed back unchanged.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import javax.inject.Inject
import kotlinx.coroutines.delay
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.models.PostFeedback
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository.FeedbackRepository

class FeedbackViewModel @Inject constructor(private val repository: FeedbackRepository) :
    ViewModel() {

    /**
     * Emits true once, after the given wait (1000 ms by default), once the returned LiveData has
     * an active observer.
     */
    fun onDelay(milliseconds: Long = 1000) : LiveData<Boolean> = liveData {
        delay(milliseconds)
        emit(true)
    }

    fun postFeedback(postFeedback: PostFeedback) : LiveData<Resource<PostFeedback>> {
        return repository.postFeedback(postFeedback)
    }
}
