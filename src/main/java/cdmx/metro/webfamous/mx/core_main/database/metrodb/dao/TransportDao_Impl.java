/*
 * Reads rows of the trasports table through Room and turns each row into a Transport object,
 * either once on the calling thread or as LiveData that re-runs the query whenever that table
 * changes. All three queries share one column-to-field mapping: each of the twelve columns is
 * looked up by name, read with SQL NULL kept as Java null, and passed by position to the Transport
 * constructor. The blocking list query acquires, uses and releases its statement within one call.
 * The two LiveData queries bind their statement once up front and keep it across re-runs,
 * releasing it only when their callable is finalized. Both list queries sort by transports_order
 * ascending, and the tag lookup keeps only the first row of that ordering.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TransportDao on top of a single RoomDatabase; the class holds no state besides that
 * database, so one instance can serve any number of calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportDao_Impl implements TransportDao {
  // Every query in this class runs against this database, and the LiveData queries also register
  // with its invalidation tracker to learn when trasports changes.
  private final RoomDatabase __db;

  // Stores the database without opening it; no query runs until one of the DAO methods is called.
  public TransportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Runs the query synchronously on the caller's thread and returns a fresh list, so the caller
  // must not be on a thread where blocking database work is forbidden.
  @Override
  public List<Transport> getTransportAllNotLive() {
    // In SQLite an ascending sort places rows whose transports_order is NULL before all numbered
    // rows.
    final String _sql = "SELECT * FROM trasports order by transports_order asc";
    // The statement comes from Room's shared pool with zero bind arguments, which is why the
    // finally block must release it exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call is made from inside a suspending transaction, because this
    // blocking read would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the live cursor rather than a copied one, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so the reads below do not
      // depend on the table's column order; a missing column throws here instead of returning
      // partial rows.
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
      final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
      final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
      final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
      final int _cursorIndexOfTransportWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_width");
      final int _cursorIndexOfTransportHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_height");
      final int _cursorIndexOfTransportsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_show");
      final int _cursorIndexOfTransportsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_order");
      final int _cursorIndexOfTransportsZona = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_zona");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "center_long");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
      // Pre-sized from the row count; an empty table yields an empty list, never null.
      final List<Transport> _result = new ArrayList<Transport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transport _item;
        final Long _tmpTransportId;
        // Each column is checked for NULL before reading because getLong would turn a NULL into 0,
        // which could not be told apart from a real zero id.
        if (_cursor.isNull(_cursorIndexOfTransportId)) {
          _tmpTransportId = null;
        } else {
          _tmpTransportId = _cursor.getLong(_cursorIndexOfTransportId);
        }
        final String _tmpTransportName;
        if (_cursor.isNull(_cursorIndexOfTransportName)) {
          _tmpTransportName = null;
        } else {
          _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
        }
        final String _tmpTransportTag;
        if (_cursor.isNull(_cursorIndexOfTransportTag)) {
          _tmpTransportTag = null;
        } else {
          _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
        }
        final String _tmpTransportColor;
        if (_cursor.isNull(_cursorIndexOfTransportColor)) {
          _tmpTransportColor = null;
        } else {
          _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
        }
        final Long _tmpTransportWidth;
        if (_cursor.isNull(_cursorIndexOfTransportWidth)) {
          _tmpTransportWidth = null;
        } else {
          _tmpTransportWidth = _cursor.getLong(_cursorIndexOfTransportWidth);
        }
        final Long _tmpTransportHeight;
        if (_cursor.isNull(_cursorIndexOfTransportHeight)) {
          _tmpTransportHeight = null;
        } else {
          _tmpTransportHeight = _cursor.getLong(_cursorIndexOfTransportHeight);
        }
        final Boolean _tmpTransportsShow;
        // transports_show is read as an integer and then mapped, so the Boolean keeps three
        // states: NULL stays null, 0 becomes false, and any other value such as 1 or 2 becomes
        // true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTransportsShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTransportsShow);
        }
        _tmpTransportsShow = _tmp == null ? null : _tmp != 0;
        final Long _tmpTransportsOrder;
        if (_cursor.isNull(_cursorIndexOfTransportsOrder)) {
          _tmpTransportsOrder = null;
        } else {
          _tmpTransportsOrder = _cursor.getLong(_cursorIndexOfTransportsOrder);
        }
        final String _tmpTransportsZona;
        if (_cursor.isNull(_cursorIndexOfTransportsZona)) {
          _tmpTransportsZona = null;
        } else {
          _tmpTransportsZona = _cursor.getString(_cursorIndexOfTransportsZona);
        }
        final String _tmpCenterLat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenterLat = null;
        } else {
          _tmpCenterLat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        final String _tmpCenterLong;
        if (_cursor.isNull(_cursorIndexOfCenterLong)) {
          _tmpCenterLong = null;
        } else {
          _tmpCenterLong = _cursor.getString(_cursorIndexOfCenterLong);
        }
        // zoom is read as a float; a stored value with more precision than a float is rounded on
        // this read.
        final Float _tmpZoom;
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmpZoom = null;
        } else {
          _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
        }
        // Arguments are matched by position, so this order must match the Transport constructor's
        // parameter order; swapping two String columns such as center_lat and center_long would
        // still compile but store each value in the wrong field.
        _item = new Transport(_tmpTransportId,_tmpTransportName,_tmpTransportTag,_tmpTransportColor,_tmpTransportWidth,_tmpTransportHeight,_tmpTransportsShow,_tmpTransportsOrder,_tmpTransportsZona,_tmpCenterLat,_tmpCenterLong,_tmpZoom);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is always closed and the pooled
      // statement returned; the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at once without querying; the query first runs when the LiveData gains an active
  // observer, and again after each change to trasports while it stays observed.
  @Override
  public LiveData<List<Transport>> getTransportAll() {
    // Same SQL and ordering as the blocking variant, so both return rows in the same order.
    final String _sql = "SELECT * FROM trasports order by transports_order asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a re-query; false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"trasports"}, false, new Callable<List<Transport>>() {
      @Override
      public List<Transport> call() throws Exception {
        // Each re-run opens a new cursor on the same statement, which works here because this
        // query has no bind arguments that could change between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_width");
          final int _cursorIndexOfTransportHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_height");
          final int _cursorIndexOfTransportsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_show");
          final int _cursorIndexOfTransportsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_order");
          final int _cursorIndexOfTransportsZona = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_zona");
          final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
          final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "center_long");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          // A new list is built on every run, so each emission is a separate list from the one
          // delivered before.
          final List<Transport> _result = new ArrayList<Transport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transport _item;
            final Long _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getLong(_cursorIndexOfTransportId);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final Long _tmpTransportWidth;
            if (_cursor.isNull(_cursorIndexOfTransportWidth)) {
              _tmpTransportWidth = null;
            } else {
              _tmpTransportWidth = _cursor.getLong(_cursorIndexOfTransportWidth);
            }
            final Long _tmpTransportHeight;
            if (_cursor.isNull(_cursorIndexOfTransportHeight)) {
              _tmpTransportHeight = null;
            } else {
              _tmpTransportHeight = _cursor.getLong(_cursorIndexOfTransportHeight);
            }
            final Boolean _tmpTransportsShow;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTransportsShow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTransportsShow);
            }
            _tmpTransportsShow = _tmp == null ? null : _tmp != 0;
            final Long _tmpTransportsOrder;
            if (_cursor.isNull(_cursorIndexOfTransportsOrder)) {
              _tmpTransportsOrder = null;
            } else {
              _tmpTransportsOrder = _cursor.getLong(_cursorIndexOfTransportsOrder);
            }
            final String _tmpTransportsZona;
            if (_cursor.isNull(_cursorIndexOfTransportsZona)) {
              _tmpTransportsZona = null;
            } else {
              _tmpTransportsZona = _cursor.getString(_cursorIndexOfTransportsZona);
            }
            final String _tmpCenterLat;
            if (_cursor.isNull(_cursorIndexOfCenterLat)) {
              _tmpCenterLat = null;
            } else {
              _tmpCenterLat = _cursor.getString(_cursorIndexOfCenterLat);
            }
            final String _tmpCenterLong;
            if (_cursor.isNull(_cursorIndexOfCenterLong)) {
              _tmpCenterLong = null;
            } else {
              _tmpCenterLong = _cursor.getString(_cursorIndexOfCenterLong);
            }
            final Float _tmpZoom;
            if (_cursor.isNull(_cursorIndexOfZoom)) {
              _tmpZoom = null;
            } else {
              _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
            }
            _item = new Transport(_tmpTransportId,_tmpTransportName,_tmpTransportTag,_tmpTransportColor,_tmpTransportWidth,_tmpTransportHeight,_tmpTransportsShow,_tmpTransportsOrder,_tmpTransportsZona,_tmpCenterLat,_tmpCenterLong,_tmpZoom);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would break
          // every later re-run of this callable.
          _cursor.close();
        }
      }

      // The statement is kept for the lifetime of the callable and returned to the pool only when
      // the garbage collector finalizes it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first matching Transport, or null when no row has the given tag, and re-emits after
  // every change to trasports.
  @Override
  public LiveData<Transport> getTransport(final String tag) {
    final String _sql = "SELECT * FROM trasports WHERE transport_tag = ? order by transports_order asc";
    // One bind slot is reserved for the tag placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null tag binds SQL NULL, and since transport_tag = NULL is never true in SQL, a null tag
    // always emits null rather than matching rows whose tag is NULL.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The tag is bound before the LiveData is created, so every re-run queries the same tag; a
    // different tag needs a new call to this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"trasports"}, false, new Callable<Transport>() {
      @Override
      public Transport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
          final int _cursorIndexOfTransportName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTransportTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfTransportColor = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTransportWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_width");
          final int _cursorIndexOfTransportHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_height");
          final int _cursorIndexOfTransportsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_show");
          final int _cursorIndexOfTransportsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_order");
          final int _cursorIndexOfTransportsZona = CursorUtil.getColumnIndexOrThrow(_cursor, "transports_zona");
          final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
          final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "center_long");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final Transport _result;
          // Only the first row is read; if several rows share a tag, the one with the lowest
          // transports_order wins, for example orders 3 and 1 give the row with order 1.
          if(_cursor.moveToFirst()) {
            final Long _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getLong(_cursorIndexOfTransportId);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfTransportName)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfTransportName);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTransportTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTransportTag);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfTransportColor)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfTransportColor);
            }
            final Long _tmpTransportWidth;
            if (_cursor.isNull(_cursorIndexOfTransportWidth)) {
              _tmpTransportWidth = null;
            } else {
              _tmpTransportWidth = _cursor.getLong(_cursorIndexOfTransportWidth);
            }
            final Long _tmpTransportHeight;
            if (_cursor.isNull(_cursorIndexOfTransportHeight)) {
              _tmpTransportHeight = null;
            } else {
              _tmpTransportHeight = _cursor.getLong(_cursorIndexOfTransportHeight);
            }
            final Boolean _tmpTransportsShow;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTransportsShow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTransportsShow);
            }
            _tmpTransportsShow = _tmp == null ? null : _tmp != 0;
            final Long _tmpTransportsOrder;
            if (_cursor.isNull(_cursorIndexOfTransportsOrder)) {
              _tmpTransportsOrder = null;
            } else {
              _tmpTransportsOrder = _cursor.getLong(_cursorIndexOfTransportsOrder);
            }
            final String _tmpTransportsZona;
            if (_cursor.isNull(_cursorIndexOfTransportsZona)) {
              _tmpTransportsZona = null;
            } else {
              _tmpTransportsZona = _cursor.getString(_cursorIndexOfTransportsZona);
            }
            final String _tmpCenterLat;
            if (_cursor.isNull(_cursorIndexOfCenterLat)) {
              _tmpCenterLat = null;
            } else {
              _tmpCenterLat = _cursor.getString(_cursorIndexOfCenterLat);
            }
            final String _tmpCenterLong;
            if (_cursor.isNull(_cursorIndexOfCenterLong)) {
              _tmpCenterLong = null;
            } else {
              _tmpCenterLong = _cursor.getString(_cursorIndexOfCenterLong);
            }
            final Float _tmpZoom;
            if (_cursor.isNull(_cursorIndexOfZoom)) {
              _tmpZoom = null;
            } else {
              _tmpZoom = _cursor.getFloat(_cursorIndexOfZoom);
            }
            // Same positional mapping as in the list queries, so a change to the Transport
            // constructor must be applied in all three places.
            _result = new Transport(_tmpTransportId,_tmpTransportName,_tmpTransportTag,_tmpTransportColor,_tmpTransportWidth,_tmpTransportHeight,_tmpTransportsShow,_tmpTransportsOrder,_tmpTransportsZona,_tmpCenterLat,_tmpCenterLong,_tmpZoom);
          } else {
            // No matching row, or a null tag, leaves the LiveData value as null, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // As in the list query, the statement stays open for later re-runs and is released only
          // in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps to a built-in type and no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
