/*
 * Exposes story data and story-view tracking to the UI by delegating to two use cases and a
 * repository. Suspending repository and cache work is launched in viewModelScope, while view open
 * and close calls run directly on the caller's thread.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoresUseCase
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoriesViewUseCase
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository

@HiltViewModel
class StoriesViewModel @Inject constructor(
        private val storiesUseCase: StoresUseCase,
        private val repository: StoriesRepository,
        private val storiesViewUseCase: StoriesViewUseCase,
) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so every observer shares this same value.
     */
    val storiesHeader = storiesUseCase.getStoriesHeader()

    // Emits true once the given delay has elapsed.
    fun onDelay(milliseconds: Long = 2000): LiveData<Boolean> = liveData {
        // The block starts only when the LiveData gains an active observer, so the delay counts
        // from observation, not from the call.
        delay(milliseconds)
        emit(true)
    }

    fun getStoriesFirst(tag: String) = storiesUseCase.getStoriesFirst(tag)

    /**
     * Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun deleteOldStories() = viewModelScope.launch { repository.deleteOldStories() }

    fun updateStory(stories: Stories) = viewModelScope.launch {
        repository.updateStory(stories)
    }

    fun createStoriesView(uuid: String) {
        storiesViewUseCase.createStoriesView(uuid)
    }

    fun closeLastView(uuid: String) {
        storiesViewUseCase.closeLastView(uuid)
    }

    /**
     * Returns the Job so a caller can wait for the cache save before starting the remote save.
     */
    fun saveStoriesViewInCache(): Job = viewModelScope.launch {
        storiesViewUseCase.saveStoriesViewInCache()
    }

    fun saveStoriesViewInRemote(): Job = viewModelScope.launch {
        storiesViewUseCase.saveStoriesViewInRemote()
    }

    fun postLike(likePost: LikePost) = repository.postLike(likePost)

    fun getCountNoVisited() = repository.getCountNoVisited()
}
