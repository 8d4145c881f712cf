/*
 * Chooses between the authenticated and anonymous story header sources by checking the session on
 * every call. It also turns the suspending first-stories lookup into a plain blocking call.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.domain

import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import kotlinx.coroutines.runBlocking
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository
import javax.inject.Inject

class StoresUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository,
    private val accessTokenVerifyCase: AccessTokenVerifyCase
) {
    fun getStoriesHeader():LiveData<Resource<List<StoriesHeader>>> = if(accessTokenVerifyCase.hasValidSession())
        storiesRepository.getStoriesHeaderAuth()
    else
        storiesRepository.getStoriesHeader()

    /**
     * runBlocking holds the calling thread until the repository returns, so callers get the
     * LiveData directly without starting a coroutine.
     */
    fun getStoriesFirst(tag:String):LiveData<Resource<List<Stories>>> = runBlocking {
        storiesRepository.getStoriesFirst(tag)
    }

}
