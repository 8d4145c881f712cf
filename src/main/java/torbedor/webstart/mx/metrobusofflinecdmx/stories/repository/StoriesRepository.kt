/*
 * Stories are kept in a local DAO, which is refreshed from a remote source, and results are
 * returned as LiveData of Resource. The header reads pass a database query, a network call and a
 * save step to performGetOperation, and registerStories stores the fetched list. Story views queue
 * in the DAO until saveStoriesViewInRemote sends them in one payload and clears the queue. Other
 * reads and writes use only the cache or only the remote source.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.repository

import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.common.Payload
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetOperation
import torbedor.webstart.mx.metrobusofflinecdmx.common.performPostRemoteDeleteCache
import torbedor.webstart.mx.metrobusofflinecdmx.common.performRemote
import torbedor.webstart.mx.metrobusofflinecdmx.common.performToCacheNoResult
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesPackView
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.UpdateStories

/**
 * localSource is internal rather than private, so other code in the same module can reach the DAO
 * directly.
 */
class StoriesRepository @Inject constructor(
        private val remoteDataSource: StoriesDataSource,
        internal val localSource:StoriesDao){


    // Stories already stored only get their counters and flags updated; new ones are inserted.
    private suspend fun registerStories(result:List<Stories>){

        for (item in result) {
            // This is one existence query per item, so a list of n stories makes n lookups plus n
            // writes.
            if(localSource.existStory(item.uuid)){
                // Only these eight values are passed to the partial update, in the order the
                // UpdateStories constructor expects.
                val pack = UpdateStories(item.uuid,item.countComments,item.countViews,item.countLikes,item.content,item.visible,item.isPromo,item.isMyLike)
                localSource.partialUpdateStory(pack)
            } else {

                localSource.insertOneStory(item)

            }

        }
    }

    /**
     * Both header methods share the same local query and save step; they differ only in the remote
     * call, with getAllStories here.
     */
    fun getStoriesHeader(): LiveData<Resource<List<StoriesHeader>>> = performGetOperation(
            1000L,
            databaseQuery = {
                localSource.getStoriesHeader()
            },
            networkCall = {
                remoteDataSource.getAllStories()
            },
            saveCallResult  = { registerStories(it.results) }
    )


    /**
     * This is the same flow as getStoriesHeader, but the network step calls getAllStoriesAuth.
     */
    fun getStoriesHeaderAuth(): LiveData<Resource<List<StoriesHeader>>> = performGetOperation(
            1000L,
            databaseQuery = {
                localSource.getStoriesHeader()
            },
            networkCall = {
                remoteDataSource.getAllStoriesAuth()
            },
            saveCallResult  = { registerStories(it.results) }
    )


    /**
     * This reads only the cache, filtered by tag, and never calls the remote source.
     */
    fun getStoriesFirst(tag:String): LiveData<Resource<List<Stories>>> = performGetFromCache {
        localSource.getStoriesFirst(tag)
    }


    suspend fun deleteOldStories() = performToCacheNoResult {
        localSource.deleteOldStories()
    }


    /**
     * This passes the whole Stories object to the DAO, unlike the eight-value partial update used
     * in registerStories.
     */
    suspend fun updateStory(stories:Stories) = performToCacheNoResult {
        localSource.updateStory(stories)
    }



    suspend fun saveStoriesViewInCache(storiesViews:List<StoriesView>) = performToCacheNoResult {
        localSource.insertAllStoriesViews(storiesViews)
    }



    /**
     * Every locally queued view is sent in one payload under the device key, and databaseClear
     * then clears that queue.
     */
    suspend fun saveStoriesViewInRemote(uuidDeviceKey: String) = performPostRemoteDeleteCache(
                databaseQueryPayload = { Payload(StoriesPackView(uuidDeviceKey,localSource.getAllStoriesViews())) },
                networkCall = { remoteDataSource.postStoriesView(it) },
                databaseClear = { localSource.deleteAllStoriesViews() }
        )




    /**
     * The like goes straight to the remote source, and the cached story is not touched here.
     */
    fun postLike(likePost:LikePost): LiveData<Resource<Comments>> = performRemote {
        remoteDataSource.postLike(likePost)
    }


    fun getCountNoVisited(): LiveData<Resource<Int>> = performGetFromCache {
        localSource.getCountNoVisited()
    }



}
