/*
 * Builds the Room open helper for schema version 1. On first creation it makes both tables and the
 * master row. On every open it checks that the live tables match the expected columns exactly, and
 * it then hands the database to the invalidation tracker and the registered callbacks. storiesDao
 * lazily builds one StoriesDao_Impl bound to this database, and getRequiredTypeConverters tells
 * Room which converters that DAO needs. clearAllTables empties both tables in one transaction and
 * then compacts the file; no migrations or auto-migration specs are declared.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao;
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao_Impl;

/**
 * The two tables that StoriesDao_Impl reads and writes: stories (keyed by uuid, list and user
 * fields as converter text, booleans as 0/1) and stories_views. Column names are the Kotlin
 * property names, as StoriesDao_Impl spells them; a column change needs matching edits in
 * createAllTables, onValidateSchema and StoriesDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once, under the lock in storiesDao. It is volatile so that other threads see the
  // finished object on the unlocked fast path.
  private volatile StoriesDao _storiesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list, types and NOT NULL flags here must equal those built in
        // onValidateSchema, because validation compares the two field by field. Only uuid,
        // countLikes, isMyLike and isVisited are NOT NULL, and uuid alone is the key, so a
        // repeated uuid is a key conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`media` TEXT, `user` TEXT, `hashtag` TEXT, `created` TEXT, `updated` TEXT, `uuid` TEXT NOT NULL, `countComments` INTEGER, `countViews` INTEGER, `countLikes` INTEGER NOT NULL, `content` TEXT, `contentHtml` TEXT, `visible` INTEGER, `tagCategory` TEXT, `sourceUrl` TEXT, `sourceName` TEXT, `sourceSymbol` TEXT, `accountSource` TEXT, `unlockComments` INTEGER, `isPromo` INTEGER, `createdTweet` TEXT, `startDate` TEXT, `endDate` TEXT, `isMyLike` INTEGER NOT NULL, `callToAction` TEXT, `isVisited` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stories_views` (`uuid` TEXT NOT NULL, `expireStartKpi` TEXT, `expireEndKpi` TEXT, `totalSeconds` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed to RoomOpenHelper below. Room compares
        // the stored value with it on each open, so changing one without the other makes the open
        // fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e65404e50eced1f04b8d80900c66d398')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room discards the schema instead of migrating; callbacks hear of it only after
        // both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `stories`");
        _db.execSQL("DROP TABLE IF EXISTS `stories_views`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so those
        // callbacks see the database field and tracking already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 25 equals the number of stories columns put below. Each Column gives the
        // name, SQL type, not-null flag and primary-key position (1 for uuid, 0 for the rest),
        // with no default value.
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(25);
        _columnsStories.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("hashtag", new TableInfo.Column("hashtag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("countComments", new TableInfo.Column("countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("countViews", new TableInfo.Column("countViews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("countLikes", new TableInfo.Column("countLikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("contentHtml", new TableInfo.Column("contentHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("tagCategory", new TableInfo.Column("tagCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("sourceName", new TableInfo.Column("sourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("sourceSymbol", new TableInfo.Column("sourceSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("accountSource", new TableInfo.Column("accountSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("unlockComments", new TableInfo.Column("unlockComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("isPromo", new TableInfo.Column("isPromo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("createdTweet", new TableInfo.Column("createdTweet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("isMyLike", new TableInfo.Column("isMyLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("callToAction", new TableInfo.Column("callToAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("isVisited", new TableInfo.Column("isVisited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(_db, "stories");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference, such as a
        // column made nullable, returns a failed result whose message lists the expected and found
        // schemas, and Room then refuses the open.
        if (! _infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "stories(torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        // The same check for stories_views: four columns, with uuid as the NOT NULL key at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsStoriesViews = new HashMap<String, TableInfo.Column>(4);
        _columnsStoriesViews.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoriesViews.put("expireStartKpi", new TableInfo.Column("expireStartKpi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoriesViews.put("expireEndKpi", new TableInfo.Column("expireEndKpi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoriesViews.put("totalSeconds", new TableInfo.Column("totalSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoriesViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoriesViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoriesViews = new TableInfo("stories_views", _columnsStoriesViews, _foreignKeysStoriesViews, _indicesStoriesViews);
        final TableInfo _existingStoriesViews = TableInfo.read(_db, "stories_views");
        if (! _infoStoriesViews.equals(_existingStoriesViews)) {
          return new RoomOpenHelper.ValidationResult(false, "stories_views(torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView).\n"
                  + " Expected:\n" + _infoStoriesViews + "\n"
                  + " Found:\n" + _existingStoriesViews);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e65404e50eced1f04b8d80900c66d398", "efa5521f54a5df1b1db870253c44cea5");
    // The helper opens the file named in the configuration through whatever SQLite helper factory
    // the builder chose, with the callback above driving create, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // StoriesDao_Impl's LiveData queries observe "stories"; both tables are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stories","stories_views");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `stories`");
      // Both deletes share one transaction, so a failure leaves neither table emptied.
      _db.execSQL("DELETE FROM `stories_views`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log pages back into the main file before the
      // VACUUM. VACUUM runs only when no outer transaction is still open, because SQLite rejects
      // it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map at build time to match the converter classes that StoriesDao_Impl lists
    // against the converters given to the builder.
    _typeConvertersMap.put(StoriesDao.class, StoriesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto-migrations exist, which is why the spec set returned above is empty too.
    return Arrays.asList();
  }

  @Override
  public StoriesDao storiesDao() {
    // Unlocked fast path once the DAO exists. Otherwise the check is repeated under the lock, so
    // two threads never build two DAOs.
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoriesDao_Impl(this);
        }
        return _storiesDao;
      }
    }
  }
}
