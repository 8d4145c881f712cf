/*
 * Room DAO for stories and their stories_view rows, offering suspend inserts and deletes, LiveData
 * queries and blocking reads marked for worker threads. The LiveData queries run again whenever
 * the tables they read change. Each stories row points to a stories_view row through id_view. The
 * read queries join on that key and return the view's uuid as uuid_story along with its
 * expiration_date.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.UpdateStories

@Dao
interface StoriesDao {

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true; this blocking call is not a suspend
     * function.
     */
    @WorkerThread
    @Query("SELECT EXISTS(SELECT 1 FROM stories_view WHERE uuid=:uuid LIMIT 1)")
    fun existStory(uuid: String): Boolean

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateStory(stories: Stories)

    /**
     * The inner join leaves out any story whose id_view has no matching stories_view row.
     */
    @Query("SELECT stories.uuid, stories.id_agency, stories.transport_name, stories.tag, stories.created_at, stories.content, stories_view.uuid AS uuid_story, stories_view.expiration_date, stories.user FROM stories INNER JOIN stories_view ON stories_view.id=stories.id_view WHERE tag=:tag")
    fun getStoriesFirst(tag: String): LiveData<List<Stories>>

    @Query("SELECT stories.uuid, stories.id_agency, stories.transport_name, stories.tag, stories.created_at, stories.content, stories_view.uuid AS uuid_story, stories_view.expiration_date, stories.user FROM stories INNER JOIN stories_view ON stories_view.id=stories.id_view")
    fun getStoriesAll(): LiveData<List<Stories>>

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertOneStory(story: Stories)

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllStoriesIgnore(stories: List<Stories>)

    /**
     * If any row conflicts, ABORT throws instead of skipping it, unlike insertAllStoriesIgnore
     * above.
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAllStories(stories: List<Stories>)

    /**
     * Writes only the columns that UpdateStories declares and matches Stories rows by primary key.
     */
    @WorkerThread
    @Update(entity = Stories::class)
    fun partialUpdateStory(vararg updateStories: UpdateStories)

    /**
     * strftime('%s','now') gives the current Unix time in seconds, and multiplying by 1000 makes
     * it comparable with millisecond timestamps: 1,700,000,000 s becomes 1,700,000,000,000 ms.
     * Only stories rows are deleted; their stories_view rows remain.
     */
    @WorkerThread
    @Query("DELETE FROM stories WHERE id_view IN(SELECT id FROM stories_view WHERE timestamp<(strftime('%s', 'now')*1000))")
    suspend fun deleteOldStories()

    @WorkerThread
    @Query("DELETE FROM stories_view")
    suspend fun deleteAllStoriesViews()

    @WorkerThread
    @Query("SELECT * FROM stories_view")
    fun getAllStoriesViews(): List<StoriesView>

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllStoriesViews(storiesViews: List<StoriesView>)

    /**
     * GROUP BY keeps one row per story uuid, and the sort puts the soonest expiration first.
     */
    @Query("SELECT stories.uuid, stories_view.expiration_date FROM stories INNER JOIN stories_view ON stories_view.id=stories.id_view GROUP BY stories.uuid ORDER BY stories_view.expiration_date ASC")
    fun getStoriesHeader(): LiveData<List<StoriesHeader>>

    /**
     * Counts stories_pack rows whose count_view, after a cast to integer, is below 2.
     */
    @WorkerThread
    @Query("SELECT COUNT(uuid_story) FROM stories_pack WHERE CAST(count_view AS INTEGER)<2")
    fun getCountNoVisited(): LiveData<Int>
}
