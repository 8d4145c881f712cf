/*
 * Gives the UI feedback posting as LiveData by handing the data source's suspend call to
 * performRemote, whose LiveData carries the Resource result.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository

import androidx.lifecycle.LiveData

import cdmx.metro.webfamous.mx.core_main.common.Resource

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.common.performRemote
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.models.PostFeedback

/**
 * Keeps no state beyond the injected data source, so one instance can serve any number of posts.
 */
class FeedbackRepository @Inject constructor(private val dataSource: FeedbackDataSource) {
    fun postFeedback(postFeedback: PostFeedback): LiveData<Resource<PostFeedback>> =
        performRemote { dataSource.postFeedback(postFeedback) }
}
