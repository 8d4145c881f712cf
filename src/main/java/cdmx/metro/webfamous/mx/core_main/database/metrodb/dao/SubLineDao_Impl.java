/*
 * Loads the sub-lines of one line together with how many stations belong to each, as LiveData that
 * reloads when stations or sub_lines change. getRouteByLineId binds the line id once into a shared
 * statement. Each reload runs that statement, maps the rows to SubLineStops and closes the cursor.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubLineDao_Impl implements SubLineDao {
  private final RoomDatabase __db;

  public SubLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // stops_count comes from a correlated subquery that counts stations whose sub_lines column
  // equals the sub-line's id, and COUNT gives 0, not NULL, for a sub-line with no stations. For
  // example, a line with two sub-lines holding 5 and 0 stations yields two rows with counts 5 and
  // 0.
  @Override
  public LiveData<List<SubLineStops>> getRouteByLineId(final int lineId) {
    final String _sql = "\n    SELECT\n            *,\n            ( SELECT COUNT( * ) FROM stations st WHERE st.sub_lines = sl.id ) AS stops_count \n        FROM\n            sub_lines sl \n        WHERE\n            line_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lineId);
    // Both tables are watched because a change to stations alters the counts even when sub_lines
    // is untouched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stations","sub_lines"}, false, new Callable<List<SubLineStops>>() {
      @Override
      public List<SubLineStops> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stops_count");
          final List<SubLineStops> _result = new ArrayList<SubLineStops>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubLineStops _item;
            final long _tmpId;
            // id is read without a NULL check, while the other columns become null when the SQL
            // value is NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            final Long _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getLong(_cursorIndexOfLineId);
            }
            final Long _tmpStops_count;
            if (_cursor.isNull(_cursorIndexOfStopsCount)) {
              _tmpStops_count = null;
            } else {
              _tmpStops_count = _cursor.getLong(_cursorIndexOfStopsCount);
            }
            _item = new SubLineStops(_tmpId,_tmpTagName,_tmpLineId,_tmpStops_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is collected, since every reload reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
