/*
 * Declares the Room database with the stories and stories_view tables and exposes their DAO. The
 * registered converters let Room store the entities' list and user fields as Gson JSON text
 * columns. With exportSchema true, Room writes the version 1 schema to a JSON file at build time.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters.HashtagConverter
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters.MinimalUserConverter
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters.StoriesMediaConverter
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView

@Database(
    entities = [Stories::class, StoriesView::class],
    version = 1,
    exportSchema = true
)
@TypeConverters(
    value = [StoriesMediaConverter::class, HashtagConverter::class, MinimalUserConverter::class]
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun storiesDao(): StoriesDao
}
