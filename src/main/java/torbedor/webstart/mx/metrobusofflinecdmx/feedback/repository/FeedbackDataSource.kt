/*
 * Sends feedback through ApiService.postFeedback and wraps the suspended network call in
 * BaseDataSource.getResult, which returns a Resource holding the PostFeedback that comes back.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.common.Resource

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.models.PostFeedback

class FeedbackDataSource @Inject constructor(private val apiService: ApiService) : BaseDataSource() {
    /**
     * Must be called from a coroutine, since both this method and the wrapped API call suspend;
     * the feedback object is passed through unchanged.
     */
    suspend fun postFeedback(feedback: PostFeedback): Resource<PostFeedback> {
        return getResult { apiService.postFeedback(feedback) }
    }
}
