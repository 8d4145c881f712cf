/*
 * Reads and updates station data in a RoomDatabase. Two write methods update whole station rows
 * through one shared update adapter inside a transaction. The read methods run SQL over the
 * stations, lines, trasports and stop_express tables and map each row into StationML or Transport
 * objects. Most reads return LiveData from the invalidation tracker, so a query runs again
 * whenever one of its listed tables changes, and its bound statement is kept until the LiveData is
 * dropped. The two methods that return a plain List run once on the calling thread and release
 * their statement right away. Station rows are usually joined to their line and then to that
 * line's transport, and the metadata column passes through StationMetadataConverter in both
 * directions.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.converters.StationMetadataConverter;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Station;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport;
import cdmx.metro.webfamous.mx.models.station.StationMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database, the update adapter and the metadata converter, all set once
 * in the constructor. Every query method builds and binds its own statement on each call, so two
 * calls with different arguments never share bindings.
 */
@SuppressWarnings("unchecked")
public final class StationDao_Impl implements StationDao {
  /**
   * Database that every statement, transaction and invalidation-tracked LiveData in this class
   * runs against. It is passed in by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Reusable UPDATE adapter shared by updateStation and updateStations. It owns the SQL from
   * createQuery and the column binding from bind, so both write methods send the same statement
   * and differ only in how many stations they pass through it.
   */
  private final EntityDeletionOrUpdateAdapter<Station> __updateAdapterOfStation;

  /**
   * One converter instance serves both directions of the metadata column: metadataToString when
   * binding an update, and stringToMetadata when reading any full station row. It is created here
   * directly, and getRequiredConverters lists no converter to be supplied from outside.
   */
  private final StationMetadataConverter __stationMetadataConverter = new StationMetadataConverter();

  /**
   * Stores the database and builds the update adapter against it. The adapter compiles its
   * statement from createQuery only when it is first used, so constructing this class does not
   * touch the database yet.
   */
  public StationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter captures __stationMetadataConverter from the enclosing instance, so
    // metadata in updates is encoded by the same converter that decodes it on reads.
    this.__updateAdapterOfStation = new EntityDeletionOrUpdateAdapter<Station>(__db) {
      // The statement has 17 placeholders. Placeholders 1 to 16 set every stations column, and 17
      // is the WHERE key. OR ABORT makes a constraint violation abort this statement, undo its own
      // changes and throw. That throw then keeps the surrounding transaction from being marked
      // successful.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `stations` SET `station_id` = ?,`station_nombre` = ?,`station_image` = ?,`station_lat` = ?,`station_long` = ?,`station_x` = ?,`station_y` = ?,`station_deg` = ?,`station_delegation` = ?,`station_type` = ?,`line_id` = ?,`station_favorite` = ?,`station_number` = ?,`metadata` = ?,`sub_lines` = ?,`in_service` = ? WHERE `station_id` = ?";
      }

      // Binds one Station in column order. A missing field is bound as NULL explicitly rather than
      // skipped, because the compiled statement is reused across stations and keeps its earlier
      // bindings. Without the bindNull, a null field would silently inherit the previous station's
      // value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // Placeholder 1 writes station_id back with the same value that placeholder 17 uses in the
        // WHERE clause, so an update never changes the key of the row it targets.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // station_nombre is the column that getStationsFilter matches and that the grouped queries
        // use for GROUP BY. Setting it to a name another station already has makes the two
        // collapse into one row in getStationDrawIcons and getStationByRoute.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // Latitude and longitude are kept as text. They are bound with bindString and read back
        // with getString, so any numeric parsing is left to the code that uses StationML.
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLon());
        }
        // Screen x, y and the angle are boxed Integers here but are bound with bindLong, which
        // widens them. Reads use getInt, so stored values must fit in 32 bits to come back
        // unchanged.
        if (value.getStationX() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStationX());
        }
        if (value.getStationY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStationY());
        }
        if (value.getDeg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeg());
        }
        if (value.getDelegation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDelegation());
        }
        // station_type and line_id follow the same Integer-to-long binding. line_id is the key
        // that most read queries join to lines.line_id, so changing it moves the station to
        // another line, and to that line's transport, in every joined result.
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getType());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLineId());
        }
        // station_favorite is stored as text rather than as a number or boolean. Whatever string
        // convention callers use is written through unchanged.
        if (value.getStationFavorite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStationFavorite());
        }
        // station_number is the first sort key in the line, route and express queries. Changing it
        // reorders those LiveData lists on their next refresh, which the update itself triggers
        // because stations is a watched table.
        if (value.getNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNumber());
        }
        // The converter alone decides the text form of metadata. Whenever it returns null, the
        // column is set to SQL NULL, and reads pass that null back into stringToMetadata.
        final String _tmp = __stationMetadataConverter.metadataToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // sub_lines is the value getStationByRoute filters on, so updating it changes which route
        // lists include this station.
        if (value.getSubLines() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSubLines());
        }
        // in_service is text like station_favorite and is read back with getString, with no
        // conversion in either direction.
        if (value.getInService() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInService());
        }
        // Placeholder 17 repeats the id for the WHERE clause. If the id is null it binds NULL, and
        // because station_id = NULL is never true in SQL, that station updates no row and raises
        // no error.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
  }

  /**
   * Updates every station in the list inside one transaction, so either all rows are written or
   * none are if any update throws. Stations whose id matches no row are skipped by the UPDATE
   * without error. An empty list opens and commits an empty transaction.
   */
  @Override
  public void updateStations(final List<Station> stations) {
    // Room rejects this blocking call while a suspending transaction is in progress that the
    // current thread does not hold.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before any statement so that all the updates share one commit. Without
    // it each UPDATE would commit on its own, and a failure partway through would leave the
    // earlier stations changed.
    __db.beginTransaction();
    try {
      // Runs the shared adapter statement once per station and rebinds all 17 placeholders each
      // time. If any update throws, control jumps straight to the finally block and the success
      // mark below is skipped.
      __updateAdapterOfStation.handleMultiple(stations);
      // Success must be marked after every update and before endTransaction. endTransaction
      // commits only if this line was reached and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed. After a rollback, the exception from
      // the update still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of updateStations, with the same transaction and rollback rules. A station
   * whose id matches no row leaves the table unchanged.
   */
  @Override
  public void updateStation(final Station station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one station into the shared statement and executes it once.
      __updateAdapterOfStation.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData with one entry per distinct station name among stations whose line belongs to
   * the transport with the given tag. Each entry carries its line and transport fields, and the
   * list is queried again whenever stations, lines or trasports change.
   */
  @Override
  public LiveData<List<StationML>> getStationDrawIcons(final String transport_tag) {
    // The explicit line and transport columns come first, and * then adds every column of all
    // three joined tables, so names such as line_id and line_name occur more than once. The WHERE
    // tests tpp.transport_tag, so rows where the LEFT JOIN found no line or transport have a NULL
    // tag and drop out. GROUP BY with no aggregate keeps one row per station_nombre, and SQLite
    // takes that row's other columns from one of the grouped rows.
    final String _sql = "\n"
            + "        \n"
            + "        SELECT\n"
            + "            lines.line_name,\n"
            + "            lines.line_color,\n"
            + "            lines.short_name,\n"
            + "            tpp.transport_name,\n"
            + "            tpp.transport_color,\n"
            + "            tpp.transport_tag,\n"
            + "            * \n"
            + "        FROM\n"
            + "            stations AS st\n"
            + "            LEFT JOIN lines ON lines.line_id = st.line_id\n"
            + "            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id  \n"
            + "        WHERE\n"
            + "            tpp.transport_tag = ?\n"
            + "        GROUP BY st.station_nombre\n"
            + "    ";
    // Takes a statement holder from Room's pool, sized for one argument. It is not released when
    // this method returns, because the LiveData callable runs it again on every refresh; release
    // is left to finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag is bound as SQL NULL. Since transport_tag = NULL is never true, a null argument
    // gives an empty list rather than all stations.
    if (transport_tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transport_tag);
    }
    // The table names tell the invalidation tracker what to watch. Any write to stations, lines or
    // trasports marks the query stale and, while the LiveData has active observers, runs call()
    // again. The false argument runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      // Runs on Room's query executor, not on the observing thread, each time the LiveData
      // computes. Every run opens a fresh cursor from the same bound statement.
      @Override
      public List<StationML> call() throws Exception {
        // DBUtil.query executes the pooled statement without copying the cursor and without a
        // cancellation signal. The cursor must be closed on every path, which the finally block
        // below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the order
          // that * produces does not matter. Each lookup throws if the name is missing, which
          // makes a schema mismatch fail at once instead of producing wrong data.
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          // The station columns come from the stations part of *. Stored names such as
          // station_nombre and station_long differ from the StationML field names, so this block
          // is where a renamed column must be updated.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          // These lookups repeat names already found above, so each returns the same position as
          // its earlier twin and reads the same column value.
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          // The list is presized to the cursor's row count, so adding rows never reallocates. A
          // query with no matches returns an empty list, never null.
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once past the last, so each
          // result row is visited once. This query has no ORDER BY, so SQLite promises no
          // particular order.
          while(_cursor.moveToNext()) {
            final StationML _item;
            final String _tmpLineName;
            // Each column is checked with isNull before it is read, because getInt and getLong
            // cannot return null. Without the check, a NULL id, x or y would arrive as a number
            // instead of null.
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            // station_id is read as a Long, wider than the Integer fields below, matching the
            // bindLong the update adapter uses for the same id.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            // Integer columns such as station_x use getInt, so a stored value beyond the 32-bit
            // range would not come back unchanged.
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            // Metadata is read as raw text first and then decoded by the shared converter. A NULL
            // column reaches stringToMetadata as null, so how a missing value appears in StationML
            // is decided by the converter.
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            // The constructor takes the 16 station fields in table order, then line name, line
            // color, short name, transport name, transport color and transport tag. Those last six
            // come from the explicit leading columns of the SELECT.
            _item = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item);
          }
          // Handed to the LiveData, which delivers it to observers. Each refresh builds a new list
          // rather than changing this one.
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or the converter throws.
          // The statement stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims this callable, once the LiveData holding it is
      // gone. Only then is the pooled statement handed back; releasing it earlier would let
      // another query reuse and rebind it while refreshes still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns stations whose sub_lines equals routeTag, one per distinct name, ordered by
   * station_number and then station_id. Each entry has its line and transport fields attached, and
   * the list refreshes on changes to the same three tables.
   */
  @Override
  public LiveData<List<StationML>> getStationByRoute(final int routeTag) {
    // Here the WHERE tests only a stations column, so a station whose LEFT JOIN found no line or
    // transport stays in the result with null line and transport fields. GROUP BY runs before
    // ORDER BY, so the sort applies to the one row kept per name. In ascending order SQLite sorts
    // a NULL station_number first.
    final String _sql = "\n"
            + "        \n"
            + "        SELECT\n"
            + "            lines.line_name,\n"
            + "            lines.line_color,\n"
            + "            lines.short_name,\n"
            + "            tpp.transport_name,\n"
            + "            tpp.transport_color,\n"
            + "            tpp.transport_tag,\n"
            + "            * \n"
            + "        FROM\n"
            + "            stations AS st\n"
            + "            LEFT JOIN lines ON lines.line_id = st.line_id\n"
            + "            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id \n"
            + "        WHERE\n"
            + "            st.sub_lines = ?\n"
            + "        GROUP BY\n"
            + "            st.station_nombre\n"
            + "        ORDER BY st.station_number, station_id ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding. The parameter is primitive, so there is no
    // null case, and rows whose sub_lines is NULL can never match.
    _statement.bindLong(_argIndex, routeTag);
    // Watches lines and trasports as well as stations, even though only a stations column is
    // filtered, because each row's line and transport fields come from those joined tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          // The loop keeps the order of the SQL result, so list order follows station_number, with
          // station_id breaking ties.
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            // Every row calls the converter, including rows whose metadata column is NULL, so
            // stringToMetadata must accept a null string.
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            _item = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement bound to this routeTag stays in use until the LiveData is dropped and this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every station whose own line_id matches, without grouping, sorted by station_number
   * then station_id. Two stations on the line that share a name both appear.
   */
  @Override
  public LiveData<List<StationML>> getStationsByLine(final int line_id) {
    // Filtering on st.line_id means a station still matches when its line row is missing. The LEFT
    // JOINs keep such a station, and its line and transport fields come back null.
    final String _sql = "\n"
            + "        \n"
            + "        SELECT\n"
            + "            lines.line_name,\n"
            + "            lines.line_color,\n"
            + "            lines.short_name,\n"
            + "            tpp.transport_name,\n"
            + "            tpp.transport_color,\n"
            + "            tpp.transport_tag,\n"
            + "            * \n"
            + "        FROM\n"
            + "            stations AS st\n"
            + "            LEFT JOIN lines ON lines.line_id = st.line_id\n"
            + "            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id  \n"
            + "        WHERE\n"
            + "            st.line_id = ?\n"
            + "        ORDER BY st.station_number, station_id ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The line id is bound as a long. Each call builds a separate statement, so several lines can
    // be observed at once without sharing bindings.
    _statement.bindLong(_argIndex, line_id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          // A line id with no stations gives an empty list, never null.
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            _item = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the stations listed in stop_express for the given line, ordered by station_number then
   * station_id. Line and transport come from the stop_express row's line rather than from the
   * station's own line_id.
   */
  @Override
  public LiveData<List<StationML>> getStationsByLineExpress(final int line_id) {
    // The joins go from stations to stop_express by station_id, then to lines by the stop_express
    // line_id. Because the WHERE tests exp.line_id, stations without a stop_express row for this
    // line drop out. Nothing groups the rows, so a station listed more than once for the line in
    // stop_express appears once per listing. With *, station_id and line_id now come from both
    // stations and stop_express.
    final String _sql = "\n"
            + "        \n"
            + "        SELECT\n"
            + "            lines.line_name,\n"
            + "            lines.line_color,\n"
            + "            lines.short_name,\n"
            + "            tpp.transport_name,\n"
            + "            tpp.transport_color,\n"
            + "            tpp.transport_tag,\n"
            + "            * \n"
            + "        FROM\n"
            + "            stations AS st\n"
            + "            LEFT JOIN stop_express AS exp ON exp.station_id = st.station_id \n"
            + "            LEFT JOIN lines ON lines.line_id = exp.line_id\n"
            + "            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id\n"
            + "        WHERE\n"
            + "            exp.line_id = ? \n"
            + "        ORDER BY\n"
            + "            st.station_number, station_id ASC\n"
            + "        \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; the same line id is reused on every refresh of this LiveData.
    _statement.bindLong(_argIndex, line_id);
    // stop_express joins the watched tables because it decides which stations are included.
    // Editing it refreshes the list even when no station row changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","stop_express","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          // line_id occurs here in stations, stop_express and lines, and a lookup by name yields
          // one position chosen by the cursor.
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          // These lookups repeat station_id and line_id, already found above, so they return the
          // same positions as the first lookups.
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfLineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final Long _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            }
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfLineId_1)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfLineId_1);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            // The line and transport strings describe the line chosen by the WHERE clause, because
            // lines was joined through exp.line_id.
            _item = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Searches stations by name within a set of transport tags, returning at most limit_station rows
   * ordered by station_id then station_number. The statement is built at call time because the
   * number of IN placeholders depends on the size of the list.
   */
  @Override
  public LiveData<List<StationML>> getStationsFilter(final String word_station,
      final List<String> transport_tag_list, final int limit_station) {
    // The SQL is assembled with a builder rather than a constant, so the IN list can hold exactly
    // one placeholder per tag.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.short_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_tag,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            stations AS st");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN lines ON lines.line_id = st.line_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    // The stored name is lowercased and stripped of the listed accented lowercase letters, so
    // Estación becomes estacion before the comparison. SQLite's built-in lower() folds only ASCII
    // letters, so an uppercase accented letter is neither lowered nor replaced. The bound word is
    // not transformed: callers must pass it lowercase and unaccented, with any % or _ wildcards
    // they want, because it is the whole LIKE pattern. LIKE itself ignores ASCII case.
    _stringBuilder.append("            REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE ( REPLACE ( REPLACE ( lower( st.station_nombre ), 'á', 'a' ), 'ã', 'a' ), 'â', 'a' ),'é','e' ),'ê','e' ),'í','i' ),'ó','o' ),'õ','o' ),'ô','o' ),'ú','u' ),'ç','c' ) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // Only stations whose transport tag is in the list match. Rows with no joined line or
    // transport have a NULL tag and are dropped.
    _stringBuilder.append("            AND tpp.transport_tag IN (");
    // An empty list produces IN (), which SQLite accepts and treats as false, so no station
    // matches.
    final int _inputSize = transport_tag_list.size();
    // appendPlaceholders writes one question mark per tag, separated by commas, so three tags give
    // IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_number ASC");
    _stringBuilder.append("\n");
    // LIMIT takes its count from the last placeholder. SQLite treats a negative limit as no limit
    // and a limit of zero as no rows.
    _stringBuilder.append("        LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for the word, one per tag and one for the limit, so two tags give an argCount of 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slot 1 holds the LIKE pattern. A null word binds NULL, and LIKE NULL is never true, so
    // nothing matches.
    if (word_station == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word_station);
    }
    // Tags start at slot 2 and advance one slot per element, so two tags fill slots 2 and 3. A
    // null element binds NULL, which never equals any tag.
    _argIndex = 2;
    for (String _item : transport_tag_list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The limit goes right after the tags, at slot 2 plus the list size: slot 4 for two tags.
    // Computing it from the size rather than the loop counter keeps it correct for an empty list,
    // where it is slot 2.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit_station);
    // The LiveData reruns the search with the same word, tags and limit whenever stations, lines
    // or trasports change. A new search term needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          // Presized from the cursor count, which never exceeds the bound limit when that limit is
          // zero or positive.
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item_1;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            // StationML receives the stored station_nombre, not the accent-stripped form used for
            // matching, so results show names exactly as stored.
            _item_1 = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData with the first trasports row whose transport_tag equals tag_system, or null
   * when no row matches. Only the trasports table is watched.
   */
  @Override
  public LiveData<Transport> getTransportByTag(final String tag_system) {
    // There is no ORDER BY, so if several rows share the tag, SQLite does not say which one comes
    // first.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            * \n"
            + "        FROM\n"
            + "            trasports\n"
            + "        WHERE\n"
            + "            trasports.transport_tag = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds NULL, which never equals a stored tag, so the LiveData delivers null.
    if (tag_system == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag_system);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"trasports"}, false, new Callable<Transport>() {
      @Override
      public Transport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The twelve lookups cover the whole trasports row. Stored names such as transports_show
          // and transports_zona differ from the Transport field names, so this mapping must match
          // the schema exactly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_height");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_show");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_order");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_zona");
          final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
          final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "center_long");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final Transport _result;
          // moveToFirst is false for an empty result, which takes the else branch. Only the first
          // row is ever read.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // Width and height are read as Long, not as Integer like the station screen fields.
            final Long _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getLong(_cursorIndexOfWidth);
            }
            final Long _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getLong(_cursorIndexOfHeight);
            }
            // The show flag is stored as an integer and turned into a Boolean: NULL stays null, 0
            // becomes false, and any other value, such as 1 or 2, becomes true.
            final Boolean _tmpShow;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShow);
            }
            if (_tmp == null) {
              _tmpShow = null;
            } else {
              _tmpShow = _tmp != 0;
            }
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpCenter_lat;
            if (_cursor.isNull(_cursorIndexOfCenterLat)) {
              _tmpCenter_lat = null;
            } else {
              _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
            }
            final String _tmpCenter_long;
            if (_cursor.isNull(_cursorIndexOfCenterLong)) {
              _tmpCenter_long = null;
            } else {
              _tmpCenter_long = _cursor.getString(_cursorIndexOfCenterLong);
            }
            // Zoom is read with getFloat, so a value stored with more precision is narrowed to
            // float.
            final Float _tmpZoom;
            if (_cursor.isNull(_cursorIndexOfZoom)) {
              _tmpZoom = null;
            } else {
              _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
            }
            // The Transport constructor receives all twelve values in table column order.
            _result = new Transport(_tmpId,_tmpName,_tmpTag,_tmpColor,_tmpWidth,_tmpHeight,_tmpShow,_tmpOrder,_tmpZone,_tmpCenter_lat,_tmpCenter_long,_tmpZoom);
          } else {
            // No matching row gives null rather than an empty Transport, so observers must handle
            // a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the stations whose ids are in list_id, at most 100 rows, sorted by station_id then
   * station_number, with line and transport attached. Ids that match no row are simply absent, and
   * the result order ignores the order of list_id.
   */
  @Override
  public LiveData<List<StationML>> getStationsByList(final List<Long> list_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.short_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_tag,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            stations AS st");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN lines ON lines.line_id = st.line_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    // One placeholder per id goes inside the IN list, so the list size is bounded by SQLite's
    // limit on host parameters per statement.
    _stringBuilder.append("            st.station_id in (");
    final int _inputSize = list_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_number ASC");
    _stringBuilder.append("\n");
    // The cap of 100 is fixed in the SQL, so when more than 100 ids match, only the 100 lowest
    // station_id values come back.
    _stringBuilder.append("        LIMIT 100");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // argCount is just the list size, since no other arguments follow, so five ids need five
    // slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind to slots 1 to n in list order. A duplicate id does no harm, because IN matches each
    // row once, and a null id binds NULL, which matches nothing.
    for (Long _item : list_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The watched tables match the joins, so renaming a line or a transport also refreshes this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item_1;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            _item_1 = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item_1);
          }
          // The list can be shorter than list_id when ids are missing or when the 100-row cap
          // applies.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getStationsByList but also requires the station's transport tag to equal
   * transport_tags, and caps the result at 32 rows. transport_tags is a single string compared
   * with =, not a list.
   */
  @Override
  public LiveData<List<StationML>> getStationsByListAndTag(final List<Long> list_id,
      final String transport_tags) {
    // Built at call time because the IN list length depends on list_id.size().
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.short_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_tag,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            stations AS st");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN lines ON lines.line_id = st.line_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id in (");
    final int _inputSize = list_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The tag placeholder follows the id placeholders, so its slot number depends on the list
    // size.
    _stringBuilder.append("            AND tpp.transport_tag = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_number ASC");
    _stringBuilder.append("\n");
    // At most 32 rows, taken from the lowest station_id values that pass both the id filter and
    // the tag filter.
    _stringBuilder.append("        LIMIT 32");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The ids plus one tag, so three ids give an argCount of 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // This loop fills the id slots first; the tag slot is then computed from the list size below,
    // not from where the loop stopped.
    for (Long _item : list_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The tag slot is 1 plus the list size: slot 4 with three ids, and slot 1 with an empty list.
    // With an empty list the IN () matches nothing anyway.
    _argIndex = 1 + _inputSize;
    if (transport_tags == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transport_tags);
    }
    // Refreshes on changes to lines and trasports as well as stations, because the tag filter
    // reads them through the joins.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item_1;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            _item_1 = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every station whose transport tag is in the given list, sorted by station_id then
   * station_number, with no row limit and no grouping.
   */
  @Override
  public LiveData<List<StationML>> getStationsByTag(final List<String> transport_tag) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.short_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_tag,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            stations AS st");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN lines ON lines.line_id = st.line_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    // This IN list is the only condition, so it alone decides the result. An empty tag list gives
    // an always-false IN () and an empty list.
    _stringBuilder.append("            tpp.transport_tag IN (");
    final int _inputSize = transport_tag.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id,");
    _stringBuilder.append("\n");
    // No LIMIT follows, so the whole matching set is loaded on every refresh; with enough tags
    // this can be every station that has a joined transport.
    _stringBuilder.append("            st.station_number ASC ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Only tags are bound, in slots 1 to n, so two tags need an argCount of 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : transport_tag) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","lines","trasports"}, false, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationML _item_1;
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final Integer _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
            }
            final Integer _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
            }
            final Integer _tmpDeg;
            if (_cursor.isNull(_cursorIndexOfDeg)) {
              _tmpDeg = null;
            } else {
              _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
            }
            final String _tmpDelegation;
            if (_cursor.isNull(_cursorIndexOfDelegation)) {
              _tmpDelegation = null;
            } else {
              _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            final String _tmpStationFavorite;
            if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
              _tmpStationFavorite = null;
            } else {
              _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
            }
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfId_1);
            }
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfId_4);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfId_5)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
            }
            final String _tmpTransportName_1;
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpTransportName_1 = null;
            } else {
              _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
            }
            final String _tmpTransportTag_1;
            if (_cursor.isNull(_cursorIndexOfId_7)) {
              _tmpTransportTag_1 = null;
            } else {
              _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
            }
            final String _tmpTransportColor_1;
            if (_cursor.isNull(_cursorIndexOfId_8)) {
              _tmpTransportColor_1 = null;
            } else {
              _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
            }
            _item_1 = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement holding these tag bindings lives until this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking, one-shot read of id, latitude and longitude for stations whose transport has the
   * given tag. It runs on the calling thread, returns a plain list and is not refreshed after
   * later changes.
   */
  @Override
  public List<StationML> getStationsByTagNotLive(final String transport_tag) {
    // Only three columns are selected, and the aliases ll and tp name lines and trasports. The
    // equality on tp.transport_tag drops stations that have no joined transport.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            station_id,\n"
            + "            station_lat,\n"
            + "            station_long \n"
            + "        FROM\n"
            + "            stations st\n"
            + "            LEFT JOIN lines ll ON ll.line_id = st.line_id\n"
            + "            LEFT JOIN trasports tp ON tp.transport_id = ll.trasnport_id \n"
            + "        WHERE\n"
            + "            tp.transport_tag = ?\n"
            + "    ";
    // This statement is used once and released in the finally block below, rather than kept for
    // refreshes like the LiveData queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transport_tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transport_tag);
    }
    // Room rejects this blocking query while a suspending transaction is in progress that the
    // current thread does not hold.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the cursor count; a tag with no stations gives an empty list.
      final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationML _item;
        final Long _tmpId;
        // Columns are read by position, 0 to 2, in SELECT order: station_id, station_lat,
        // station_long. Adding or reordering selected columns means changing these indices.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpLat;
        if (_cursor.isNull(1)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(1);
        }
        final String _tmpLong;
        if (_cursor.isNull(2)) {
          _tmpLong = null;
        } else {
          _tmpLong = _cursor.getString(2);
        }
        // Every field except id, latitude and longitude is passed as null, so callers must not
        // expect name, line or metadata values here. The metadata converter is never called on
        // this path.
        _item = new StationML(_tmpId,null,null,_tmpLat,_tmpLong,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then returned to the pool; both happen
      // even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of getStationsByList, with the same SQL, the same 100-row cap and the
   * same ordering. It returns the list directly on the calling thread and is not updated
   * afterwards.
   */
  @Override
  public List<StationML> getStationsBySimpleList(final List<Long> list_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.line_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.short_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_color,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tpp.transport_tag,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            stations AS st");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN lines ON lines.line_id = st.line_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id in (");
    final int _inputSize = list_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_number ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LIMIT 100");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Sized to the id count and released in the finally block at the end, so nothing is held after
    // the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : list_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs at once; an empty list_id gives IN () and an empty result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
      final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
      final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
      final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
      final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
      final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
      final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
      final int _cursorIndexOfDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
      final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
      final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
      final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationML _item_1;
        final String _tmpLineName;
        if (_cursor.isNull(_cursorIndexOfLineName)) {
          _tmpLineName = null;
        } else {
          _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
        }
        final String _tmpLineColor;
        if (_cursor.isNull(_cursorIndexOfLineColor)) {
          _tmpLineColor = null;
        } else {
          _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpTransportName;
        if (_cursor.isNull(_cursorIndexOfTransportName)) {
          _tmpTransportName = null;
        } else {
          _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
        }
        final String _tmpTransportColor;
        if (_cursor.isNull(_cursorIndexOfTransportColor)) {
          _tmpTransportColor = null;
        } else {
          _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
        }
        final String _tmpTransportTag;
        if (_cursor.isNull(_cursorIndexOfTransportTag)) {
          _tmpTransportTag = null;
        } else {
          _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        final Integer _tmpStationX;
        if (_cursor.isNull(_cursorIndexOfStationX)) {
          _tmpStationX = null;
        } else {
          _tmpStationX = _cursor.getInt(_cursorIndexOfStationX);
        }
        final Integer _tmpStationY;
        if (_cursor.isNull(_cursorIndexOfStationY)) {
          _tmpStationY = null;
        } else {
          _tmpStationY = _cursor.getInt(_cursorIndexOfStationY);
        }
        final Integer _tmpDeg;
        if (_cursor.isNull(_cursorIndexOfDeg)) {
          _tmpDeg = null;
        } else {
          _tmpDeg = _cursor.getInt(_cursorIndexOfDeg);
        }
        final String _tmpDelegation;
        if (_cursor.isNull(_cursorIndexOfDelegation)) {
          _tmpDelegation = null;
        } else {
          _tmpDelegation = _cursor.getString(_cursorIndexOfDelegation);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
        }
        final String _tmpStationFavorite;
        if (_cursor.isNull(_cursorIndexOfStationFavorite)) {
          _tmpStationFavorite = null;
        } else {
          _tmpStationFavorite = _cursor.getString(_cursorIndexOfStationFavorite);
        }
        final Integer _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        }
        final StationMetadata _tmpMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __stationMetadataConverter.stringToMetadata(_tmp);
        final Integer _tmpSubLines;
        if (_cursor.isNull(_cursorIndexOfSubLines)) {
          _tmpSubLines = null;
        } else {
          _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
        }
        final String _tmpInService;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpInService = null;
        } else {
          _tmpInService = _cursor.getString(_cursorIndexOfId_1);
        }
        final Integer _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId_2)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
        }
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfId_3)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfId_3);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfId_4)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfId_4);
        }
        final String _tmpShortName_1;
        if (_cursor.isNull(_cursorIndexOfId_5)) {
          _tmpShortName_1 = null;
        } else {
          _tmpShortName_1 = _cursor.getString(_cursorIndexOfId_5);
        }
        final String _tmpTransportName_1;
        if (_cursor.isNull(_cursorIndexOfId_6)) {
          _tmpTransportName_1 = null;
        } else {
          _tmpTransportName_1 = _cursor.getString(_cursorIndexOfId_6);
        }
        final String _tmpTransportTag_1;
        if (_cursor.isNull(_cursorIndexOfId_7)) {
          _tmpTransportTag_1 = null;
        } else {
          _tmpTransportTag_1 = _cursor.getString(_cursorIndexOfId_7);
        }
        final String _tmpTransportColor_1;
        if (_cursor.isNull(_cursorIndexOfId_8)) {
          _tmpTransportColor_1 = null;
        } else {
          _tmpTransportColor_1 = _cursor.getString(_cursorIndexOfId_8);
        }
        // Rows map to StationML exactly as in the LiveData queries, including metadata decoding,
        // so both forms give the same field values for the same ids.
        _item_1 = new StationML(_tmpId,_tmpName,_tmpImage,_tmpLat,_tmpLon,_tmpStationX,_tmpStationY,_tmpDeg,_tmpDelegation,_tmpType,_tmpLineId,_tmpStationFavorite,_tmpNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally returns both resources even
      // when a lookup or the converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the converter classes that must be supplied to the database from outside. The list is
   * empty; the only converter this class uses is constructed in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
