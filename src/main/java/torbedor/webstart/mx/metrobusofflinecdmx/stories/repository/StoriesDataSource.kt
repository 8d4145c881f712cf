/*
 * Wraps the story-related ApiService calls so that each one returns a Resource built by the
 * inherited getResult helper. Calls that need authorization pass prefs.token() as their first
 * argument. getAllStories and postStoriesView send no token.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.repository

import android.content.SharedPreferences

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.extensions.token

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesPackView

class StoriesDataSource @Inject constructor(
    private val apiService: ApiService,
    private val prefs: SharedPreferences
) : BaseDataSource() {

    suspend fun getAllStories(): Resource<RemotePage<Stories>> =
        getResult { apiService.getAllStories() }

    /**
     * Returns the same page type as getAllStories. The token is read inside the lambda when
     * getResult runs it, so whatever value is stored at that moment is sent.
     */
    suspend fun getAllStoriesAuth(): Resource<RemotePage<Stories>> =
        getResult { apiService.getAllStoriesAuth(prefs.token()) }

    suspend fun postStoriesView(storiesPackView: StoriesPackView): Resource<Any> =
        getResult { apiService.postStoriesView(storiesPackView) }

    /**
     * Liking sends the token with the LikePost, and the result is typed as Comments rather than as
     * the like itself.
     */
    suspend fun postLike(likePost: LikePost): Resource<Comments> =
        getResult { apiService.postLike(prefs.token(), likePost) }
}
