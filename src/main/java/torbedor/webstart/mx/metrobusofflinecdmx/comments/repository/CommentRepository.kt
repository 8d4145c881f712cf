/*
 * Sends every comment read, post, like and delete for stories and events to the injected data
 * source through performRemote, which returns each result as a LiveData of Resource for observers.
 * The only local write, updateStory, goes to StoriesDao through performToCacheNoResult, and
 * because it is a suspend function it must be called from a coroutine.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.repository

import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.common.performRemote
import torbedor.webstart.mx.metrobusofflinecdmx.common.performToCacheNoResult
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

/**
 * The repository keeps no state of its own beyond these two injected collaborators.
 */
class CommentRepository @Inject constructor(
    private val dataSource: CommentDataSource,
    private val cache: StoriesDao
) {
    fun getCommentStory(uuid: String): LiveData<Resource<RemotePage<Comments>>> = performRemote {
        dataSource.getCommentStory(uuid)
    }

    fun getCommentEvent(uuid: String): LiveData<Resource<RemotePage<Comments>>> = performRemote {
        dataSource.getCommentEvent(uuid)
    }

    /**
     * Returns the same type as getCommentStory but calls the data source's auth variant with the
     * same uuid.
     */
    fun getCommentStoryAuth(uuid: String): LiveData<Resource<RemotePage<Comments>>> = performRemote {
        dataSource.getCommentStoryAuth(uuid)
    }

    fun postCommentStories(postComments: PostComments): LiveData<Resource<Comments>> = performRemote {
        dataSource.postCommentStories(postComments)
    }

    fun postCommentEvent(postComments: PostComments): LiveData<Resource<Comments>> = performRemote {
        dataSource.postCommentEvent(postComments)
    }

    fun postLike(likePost: LikePost): LiveData<Resource<Comments>> = performRemote {
        dataSource.postLike(likePost)
    }

    /**
     * The result is typed as Any, so observers learn only whether the delete succeeded, not any
     * model.
     */
    fun deleteCommentStories(uuid: String): LiveData<Resource<Any>> = performRemote {
        dataSource.deleteCommentStories(uuid)
    }

    suspend fun updateStory(stories: Stories) = performToCacheNoResult {
        cache.updateStory(stories)
    }

    fun deleteCommentEvent(uuid: String): LiveData<Resource<Any>> = performRemote {
        dataSource.deleteCommentEvent(uuid)
    }
}
