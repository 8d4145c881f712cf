/*
 * Backs the abstract MetroAppDatabase with a concrete Room database that creates, drops,
 * validates, tracks and clears eight tables and hands out one DAO per DAO type. createOpenHelper
 * wires a RoomOpenHelper delegate with schema version 1 and two identity hashes; RoomOpenHelper
 * then drives the delegate's create, migrate, validate and open steps when the file is opened.
 * onOpen stores the opened database and starts the invalidation tracker built by
 * createInvalidationTracker before any user callback runs. Each DAO accessor builds its
 * implementation once, passing this database, so all DAOs share one open helper and one tracker.
 * clearAllTables empties every table in one transaction and then checkpoints and vacuums the file.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao_Impl;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao_Impl;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao_Impl;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao_Impl;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao_Impl;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetroAppDatabase_Impl extends MetroAppDatabase {
  // Each DAO field stays null until its accessor is first called. volatile lets the unlocked
  // fast-path read in the accessor see an instance that was fully built inside the synchronized
  // block; without it a thread could see a non-null reference to a partly constructed DAO.
  private volatile InfoDao _infoDao;

  private volatile TransportDao _transportDao;

  private volatile MetroLineDao _metroLineDao;

  private volatile SubLineDao _subLineDao;

  private volatile StationDao _stationDao;

  private volatile StationsFlowDao _stationsFlowDao;

  // Room's base class calls this once during initialisation with the builder's configuration. Only
  // the helper is built here; the delegate below runs when a readable or writable database is
  // first requested from the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. RoomOpenHelper compares it with the file's version; on a mismatch
    // it runs the configured migrations, and if none apply and destructive fallback is allowed it
    // calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The DEFAULT clauses fill transports_show with 1, transports_order with 0 and
        // transports_zona with 'CDMX' when an insert omits them. They match the "1", "0" and
        // "'CDMX'" defaults expected during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trasports` (`transport_id` INTEGER PRIMARY KEY AUTOINCREMENT, `transport_name` TEXT, `transport_tag` TEXT, `transport_color` TEXT, `transport_width` INTEGER, `transport_height` INTEGER, `transports_show` INTEGER DEFAULT 1, `transports_order` INTEGER DEFAULT 0, `transports_zona` TEXT DEFAULT 'CDMX', `center_lat` TEXT, `center_long` TEXT, `zoom` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `informations` (`info_id` INTEGER PRIMARY KEY AUTOINCREMENT, `info_title` TEXT, `info_message` TEXT, `info_description` TEXT, `info_image` TEXT, `transport_id` INTEGER)");
        // order is an SQL keyword, so the backticks are required here and in any query that names
        // this column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lines` (`line_id` INTEGER PRIMARY KEY AUTOINCREMENT, `line_name` TEXT, `line_color` TEXT, `trasnport_id` INTEGER, `gson_line` TEXT, `short_name` TEXT, `tag_start` TEXT, `tag_end` TEXT, `tag_kms` TEXT, `is_express` INTEGER, `only_woman` INTEGER, `order` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_name` TEXT, `line_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stations` (`station_id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_nombre` TEXT, `station_image` TEXT, `station_lat` TEXT, `station_long` TEXT, `station_x` INTEGER, `station_y` INTEGER, `station_deg` INTEGER, `station_delegation` TEXT, `station_type` INTEGER, `line_id` INTEGER, `station_favorite` TEXT, `station_number` INTEGER DEFAULT 0, `metadata` TEXT, `sub_lines` INTEGER, `in_service` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `information` (`uuid` TEXT NOT NULL, `transportId` INTEGER, `typeInformation` TEXT, `icon` TEXT, `pricing` TEXT, `openHour` TEXT, `closeHour` TEXT, `title` TEXT, `description` TEXT, `numberOrder` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stop_express` (`express_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `line_id` INTEGER, `station_id` INTEGER, `station_order` INTEGER)");
        // FTS4 keeps its rows in SQLite-managed shadow tables, among them stations_fts_content,
        // which createInvalidationTracker watches in place of the virtual table.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `stations_fts` USING FTS4(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `keywords` TEXT)");
        // room_master_table holds the identity of the schema in use. RoomOpenHelper reads row 42
        // on open and accepts the file only if the stored text equals one of the two hash strings
        // passed to it below. A mismatch means the schema changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 when the tables are recreated after dropAllTables,
        // because room_master_table itself is never dropped.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d300be4898cbfdfa8074138aea80846')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `trasports`");
        _db.execSQL("DROP TABLE IF EXISTS `informations`");
        _db.execSQL("DROP TABLE IF EXISTS `lines`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_lines`");
        _db.execSQL("DROP TABLE IF EXISTS `stations`");
        _db.execSQL("DROP TABLE IF EXISTS `information`");
        _db.execSQL("DROP TABLE IF EXISTS `stop_express`");
        _db.execSQL("DROP TABLE IF EXISTS `stations_fts`");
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is re-added after migration. stations_fts declares no external content table, so
      // no sync triggers exist to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column lists name, SQL type, NOT NULL flag, position in the primary key (0 for not
        // part of it), default value text and origin. For example, transport_id with position 1 is
        // the sole key column.
        final HashMap<String, TableInfo.Column> _columnsTransport = new HashMap<String, TableInfo.Column>(12);
        _columnsTransport.put("transport_id", new TableInfo.Column("transport_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transport_name", new TableInfo.Column("transport_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transport_tag", new TableInfo.Column("transport_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transport_color", new TableInfo.Column("transport_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transport_width", new TableInfo.Column("transport_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transport_height", new TableInfo.Column("transport_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transports_show", new TableInfo.Column("transports_show", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("transports_order", new TableInfo.Column("transports_order", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as SQL text, so the quotes around CDMX are part of the expected
        // value.
        _columnsTransport.put("transports_zona", new TableInfo.Column("transports_zona", "TEXT", false, 0, "'CDMX'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("center_lat", new TableInfo.Column("center_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("center_long", new TableInfo.Column("center_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransport.put("zoom", new TableInfo.Column("zoom", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransport = new TableInfo("trasports", _columnsTransport, _foreignKeysTransport, _indicesTransport);
        // TableInfo.read reads the live table's column, foreign-key and index data from the open
        // database.
        final TableInfo _existingTransport = TableInfo.read(_db, "trasports");
        // The expected and found TableInfo objects are compared with equals.
        if (! _infoTransport.equals(_existingTransport)) {
          // The message names the table and its model class, then prints both descriptions so the
          // differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "trasports(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport).\n"
                  + " Expected:\n" + _infoTransport + "\n"
                  + " Found:\n" + _existingTransport);
        }
        final HashMap<String, TableInfo.Column> _columnsInformations = new HashMap<String, TableInfo.Column>(6);
        _columnsInformations.put("info_id", new TableInfo.Column("info_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformations.put("info_title", new TableInfo.Column("info_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformations.put("info_message", new TableInfo.Column("info_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformations.put("info_description", new TableInfo.Column("info_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformations.put("info_image", new TableInfo.Column("info_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformations.put("transport_id", new TableInfo.Column("transport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformations = new TableInfo("informations", _columnsInformations, _foreignKeysInformations, _indicesInformations);
        final TableInfo _existingInformations = TableInfo.read(_db, "informations");
        if (! _infoInformations.equals(_existingInformations)) {
          return new RoomOpenHelper.ValidationResult(false, "informations(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Info).\n"
                  + " Expected:\n" + _infoInformations + "\n"
                  + " Found:\n" + _existingInformations);
        }
        final HashMap<String, TableInfo.Column> _columnsLines = new HashMap<String, TableInfo.Column>(12);
        _columnsLines.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("line_name", new TableInfo.Column("line_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("line_color", new TableInfo.Column("line_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("trasnport_id", new TableInfo.Column("trasnport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("gson_line", new TableInfo.Column("gson_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("tag_start", new TableInfo.Column("tag_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("tag_end", new TableInfo.Column("tag_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("tag_kms", new TableInfo.Column("tag_kms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("is_express", new TableInfo.Column("is_express", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("only_woman", new TableInfo.Column("only_woman", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLines.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLines = new TableInfo("lines", _columnsLines, _foreignKeysLines, _indicesLines);
        final TableInfo _existingLines = TableInfo.read(_db, "lines");
        if (! _infoLines.equals(_existingLines)) {
          return new RoomOpenHelper.ValidationResult(false, "lines(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine).\n"
                  + " Expected:\n" + _infoLines + "\n"
                  + " Found:\n" + _existingLines);
        }
        // sub_lines differs from the tables above in that its id is declared NOT NULL, hence the
        // true flag on the next line.
        final HashMap<String, TableInfo.Column> _columnsSubLines = new HashMap<String, TableInfo.Column>(3);
        _columnsSubLines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLines.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLines.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubLines = new TableInfo("sub_lines", _columnsSubLines, _foreignKeysSubLines, _indicesSubLines);
        final TableInfo _existingSubLines = TableInfo.read(_db, "sub_lines");
        if (! _infoSubLines.equals(_existingSubLines)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_lines(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLines).\n"
                  + " Expected:\n" + _infoSubLines + "\n"
                  + " Found:\n" + _existingSubLines);
        }
        // Sixteen columns are expected for stations. station_number is the only one with a
        // default, "0", matching DEFAULT 0 in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsStations = new HashMap<String, TableInfo.Column>(16);
        _columnsStations.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_nombre", new TableInfo.Column("station_nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_image", new TableInfo.Column("station_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_lat", new TableInfo.Column("station_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_long", new TableInfo.Column("station_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_x", new TableInfo.Column("station_x", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_y", new TableInfo.Column("station_y", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_deg", new TableInfo.Column("station_deg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_delegation", new TableInfo.Column("station_delegation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_type", new TableInfo.Column("station_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_favorite", new TableInfo.Column("station_favorite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("station_number", new TableInfo.Column("station_number", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("sub_lines", new TableInfo.Column("sub_lines", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("in_service", new TableInfo.Column("in_service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStations = new TableInfo("stations", _columnsStations, _foreignKeysStations, _indicesStations);
        final TableInfo _existingStations = TableInfo.read(_db, "stations");
        if (! _infoStations.equals(_existingStations)) {
          return new RoomOpenHelper.ValidationResult(false, "stations(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Station).\n"
                  + " Expected:\n" + _infoStations + "\n"
                  + " Found:\n" + _existingStations);
        }
        // This table's primary key is the NOT NULL text column uuid, not an autoincrement integer.
        // Rows are identified by whatever string the caller supplies.
        final HashMap<String, TableInfo.Column> _columnsInformation = new HashMap<String, TableInfo.Column>(10);
        _columnsInformation.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("transportId", new TableInfo.Column("transportId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("typeInformation", new TableInfo.Column("typeInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("pricing", new TableInfo.Column("pricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("openHour", new TableInfo.Column("openHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("closeHour", new TableInfo.Column("closeHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformation.put("numberOrder", new TableInfo.Column("numberOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformation = new TableInfo("information", _columnsInformation, _foreignKeysInformation, _indicesInformation);
        final TableInfo _existingInformation = TableInfo.read(_db, "information");
        if (! _infoInformation.equals(_existingInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "information(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information).\n"
                  + " Expected:\n" + _infoInformation + "\n"
                  + " Found:\n" + _existingInformation);
        }
        // express_id is NOT NULL and autoincrement, like the id of sub_lines.
        final HashMap<String, TableInfo.Column> _columnsStopExpress = new HashMap<String, TableInfo.Column>(4);
        _columnsStopExpress.put("express_id", new TableInfo.Column("express_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopExpress.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopExpress.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopExpress.put("station_order", new TableInfo.Column("station_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStopExpress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStopExpress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStopExpress = new TableInfo("stop_express", _columnsStopExpress, _foreignKeysStopExpress, _indicesStopExpress);
        final TableInfo _existingStopExpress = TableInfo.read(_db, "stop_express");
        if (! _infoStopExpress.equals(_existingStopExpress)) {
          return new RoomOpenHelper.ValidationResult(false, "stop_express(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StopExpress).\n"
                  + " Expected:\n" + _infoStopExpress + "\n"
                  + " Found:\n" + _existingStopExpress);
        }
        // For the FTS table only column names are compared, not types. The options FtsTableInfo
        // parses from the create statement below are compared as well.
        final HashSet<String> _columnsStationsFts = new HashSet<String>(4);
        _columnsStationsFts.add("id");
        _columnsStationsFts.add("name");
        _columnsStationsFts.add("description");
        _columnsStationsFts.add("keywords");
        // This statement is the same one createAllTables runs; editing one without the other makes
        // validation fail.
        final FtsTableInfo _infoStationsFts = new FtsTableInfo("stations_fts", _columnsStationsFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `stations_fts` USING FTS4(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `keywords` TEXT)");
        final FtsTableInfo _existingStationsFts = FtsTableInfo.read(_db, "stations_fts");
        if (! _infoStationsFts.equals(_existingStationsFts)) {
          return new RoomOpenHelper.ValidationResult(false, "stations_fts(cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationFts).\n"
                  + " Expected:\n" + _infoStationsFts + "\n"
                  + " Found:\n" + _existingStationsFts);
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d300be4898cbfdfa8074138aea80846", "c9ee6e9b8cbafd73a11192879d5cba07");
    // The builder's context, database name and the callback above form the helper configuration.
    // In SupportSQLiteOpenHelper a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the Room builder configuration, so the SQLite implementation in use
    // is chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("stations_fts", "stations_fts_content");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trasports","informations","lines","sub_lines","stations","information","stop_express","stations_fts");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All eight deletes share one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every delete back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trasports`");
      _db.execSQL("DELETE FROM `informations`");
      _db.execSQL("DELETE FROM `lines`");
      _db.execSQL("DELETE FROM `sub_lines`");
      _db.execSQL("DELETE FROM `stations`");
      _db.execSQL("DELETE FROM `information`");
      _db.execSQL("DELETE FROM `stop_express`");
      // Deleting from the virtual table also removes its rows from the FTS shadow tables.
      _db.execSQL("DELETE FROM `stations_fts`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup runs in finally, so it also happens after a failed delete.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log pages back into the main file before VACUUM
      // rebuilds it, shrinking it after the deletes.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction only closed the nested one and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InfoDao.class, InfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportDao.class, TransportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetroLineDao.class, MetroLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubLineDao.class, SubLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StationDao.class, StationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StationsFlowDao.class, StationsFlowDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so version changes rely only on migrations added through the
  // builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public InfoDao infoDao() {
    if (_infoDao != null) {
      return _infoDao;
    } else {
      synchronized(this) {
        if(_infoDao == null) {
          _infoDao = new InfoDao_Impl(this);
        }
        return _infoDao;
      }
    }
  }

  @Override
  public TransportDao transportDao() {
    if (_transportDao != null) {
      return _transportDao;
    } else {
      synchronized(this) {
        if(_transportDao == null) {
          _transportDao = new TransportDao_Impl(this);
        }
        return _transportDao;
      }
    }
  }

  @Override
  public MetroLineDao metroLineDao() {
    if (_metroLineDao != null) {
      return _metroLineDao;
    } else {
      synchronized(this) {
        if(_metroLineDao == null) {
          _metroLineDao = new MetroLineDao_Impl(this);
        }
        return _metroLineDao;
      }
    }
  }

  @Override
  public SubLineDao subLineDao() {
    if (_subLineDao != null) {
      return _subLineDao;
    } else {
      synchronized(this) {
        if(_subLineDao == null) {
          _subLineDao = new SubLineDao_Impl(this);
        }
        return _subLineDao;
      }
    }
  }

  @Override
  public StationDao stationDao() {
    if (_stationDao != null) {
      return _stationDao;
    } else {
      synchronized(this) {
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        return _stationDao;
      }
    }
  }

  @Override
  public StationsFlowDao stationsFlowDao() {
    if (_stationsFlowDao != null) {
      return _stationsFlowDao;
    } else {
      synchronized(this) {
        if(_stationsFlowDao == null) {
          _stationsFlowDao = new StationsFlowDao_Impl(this);
        }
        return _stationsFlowDao;
      }
    }
  }
}
