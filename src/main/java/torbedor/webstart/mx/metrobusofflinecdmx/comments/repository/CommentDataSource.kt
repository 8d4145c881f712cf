/*
 * Wraps the comment calls of ApiService for stories and events in BaseDataSource.getResult, so
 * callers get a Resource rather than the raw API result. Every call except getCommentStory passes
 * prefs.token(), which is read inside the lambda given to getResult, so this class keeps no copy
 * of the token.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.repository

import android.content.SharedPreferences
import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.extensions.token
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage

class CommentDataSource @Inject constructor(
    private val apiService: ApiService,
    private val prefs: SharedPreferences
) : BaseDataSource() {

    /**
     * This is the only call here that sends no token; getCommentStoryAuth passes one for the same
     * uuid.
     */
    suspend fun getCommentStory(uuid: String): Resource<RemotePage<Comments>> =
        getResult { apiService.getCommentStory(uuid) }

    suspend fun getCommentEvent(uuid: String): Resource<RemotePage<Comments>> =
        getResult { apiService.getCommentEvent(uuid, prefs.token()) }

    suspend fun getCommentStoryAuth(uuid: String): Resource<RemotePage<Comments>> =
        getResult { apiService.getCommentStoryAuth(uuid, prefs.token()) }

    suspend fun postLike(likePost: LikePost): Resource<Comments> =
        getResult { apiService.postLike(prefs.token(), likePost) }

    /**
     * The return type is inferred from getResult and ApiService.postCommentStories, unlike
     * postCommentEvent, which declares Resource<Comments>.
     */
    suspend fun postCommentStories(postComments: PostComments) =
        getResult { apiService.postCommentStories(prefs.token(), postComments) }

    suspend fun postCommentEvent(postComments: PostComments): Resource<Comments> =
        getResult { apiService.postCommentEvent(prefs.token(), postComments) }


    /**
     * The token comes first and the comment uuid second, the same argument order as
     * deleteCommentEvent.
     */
    suspend fun deleteCommentStories(uuid: String) =
        getResult { apiService.deleteCommentStories(prefs.token(), uuid) }

    suspend fun deleteCommentEvent(uuid: String) =
        getResult { apiService.deleteCommentEvent(prefs.token(), uuid) }
}
