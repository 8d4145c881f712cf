/*
 * Routes each comment operation to a story or an event call in CommentRepository, based on
 * section, which the view sets before it fetches. Each repository call returns its own LiveData of
 * Resource, and the view observes that result directly. Only updateStory runs inside
 * viewModelScope, and it hands back the launched Job. onDelay is a timing helper that views
 * observe to put off work.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentRepository
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.TypeSectionComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.TypeSectionComments.COMMENT_E_LIKE
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.TypeSectionComments.COMMENT_S_LIKE
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

class CommentViewModel @Inject constructor(
    private val commentRepository: CommentRepository,
    private val accessTokenVerifyCase: AccessTokenVerifyCase
) : ViewModel() {

    /**
     * Chooses the calls made by getComments, postComment and deleteComment. It stays
     * COMMENT_S_LIKE unless the view assigns another value.
     */
    var section: TypeSectionComments = COMMENT_S_LIKE

    /**
     * Emits true once after the delay. The liveData builder only starts its block once the result
     * has an active observer, so the wait counts from then; with 0 it emits without waiting.
     */
    fun onDelay(milliseconds: Long = 2000) = liveData {
        delay(milliseconds)
        emit(true)
    }

    fun getComments(uuid: String): LiveData<Resource<RemotePage<Comments>>> = when(section){
        COMMENT_S_LIKE -> {
            when {
                // Stories use the authenticated call when the session is valid and the public call
                // otherwise. Events have a single call whatever the session state.
                accessTokenVerifyCase.hasValidSession() -> commentRepository.getCommentStoryAuth(uuid)
                else -> commentRepository.getCommentStory(uuid)
            }
        }
        COMMENT_E_LIKE -> {
            commentRepository.getCommentEvent(uuid)
        }
    }

    fun postComment(postComments: PostComments): LiveData<Resource<Comments>> {
        return when(section){
            COMMENT_S_LIKE -> commentRepository.postCommentStories(postComments)
            COMMENT_E_LIKE -> commentRepository.postCommentEvent(postComments)
        }
    }

    fun deleteComment(uuid: String): LiveData<Resource<Any>> {
        return when(section){
            COMMENT_S_LIKE -> commentRepository.deleteCommentStories(uuid)
            COMMENT_E_LIKE -> commentRepository.deleteCommentEvent(uuid)
        }
    }

    /**
     * Likes go through one call for both sections, unlike the other operations.
     */
    fun postLike(likePost: LikePost): LiveData<Resource<Comments>> {
        return commentRepository.postLike(likePost)
    }

    /**
     * The launch is tied to viewModelScope, so it is cancelled if the view model is cleared before
     * the update finishes.
     */
    fun updateStory(stories: Stories): Job {
        return  viewModelScope.launch {
            commentRepository.updateStory(stories)
        }
    }
}
