/*
 * Reads rows of the lines table into MetroLine objects and hands them out as LiveData lists that
 * rerun their query whenever the tables they watch change. Each of the three query methods builds
 * its SQL and binds its arguments when called. It then gives the database's invalidation tracker a
 * Callable that opens a cursor, maps every row column by column and closes the cursor. The bound
 * statement is kept by that Callable and released only when the Callable is finalized. The methods
 * share the same row mapping and differ only in SQL, bound arguments and watched tables; the
 * RoomDatabase given to the constructor is the only shared state.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetroLineDao_Impl implements MetroLineDao {
  // Database handle used for every query and for its invalidation tracker; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  public MetroLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<MetroLine>> getMetroLineAll() {
    // Returns every line ordered by line_id. The SQL has no placeholders, so the statement below
    // is acquired with zero bind slots.
    final String _sql = "SELECT * FROM lines order by line_id";
    // The statement is taken from Room's shared pool and handed back only in finalize below, so it
    // stays alive and is reused for every recomputation of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only "lines" is watched, so any write to that table makes the LiveData run the Callable
    // again while it has active observers; the false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lines"}, false, new Callable<List<MetroLine>>() {
      @Override
      public List<MetroLine> call() throws Exception {
        // The cursor is opened only when the Callable runs, not when getMetroLineAll is called, so
        // each recomputation reads the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row. The OrThrow
          // variant fails with an exception if a column is absent from the result, for example
          // after the table's columns are renamed.
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfTrasnportId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasnport_id");
          final int _cursorIndexOfGsonLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gson_line");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTagStart = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_start");
          final int _cursorIndexOfTagEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_end");
          final int _cursorIndexOfTagKms = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_kms");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final int _cursorIndexOfOnlyWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "only_woman");
          // Lookup here is by result column name, so the keyword-like name needs no quoting; the
          // SQL in the other methods has to backquote it.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The list is pre-sized to the row count, so adding rows never triggers a resize.
          final List<MetroLine> _result = new ArrayList<MetroLine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MetroLine _item;
            final Long _tmpLine_id;
            // Every column is tested for SQL NULL before it is read, so a NULL reaches MetroLine
            // as Java null and not as 0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLine_id = null;
            } else {
              _tmpLine_id = _cursor.getLong(_cursorIndexOfLineId);
            }
            final String _tmpLine_name;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLine_name = null;
            } else {
              _tmpLine_name = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLine_color;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLine_color = null;
            } else {
              _tmpLine_color = _cursor.getString(_cursorIndexOfLineColor);
            }
            final Long _tmpTrasnport_id;
            if (_cursor.isNull(_cursorIndexOfTrasnportId)) {
              _tmpTrasnport_id = null;
            } else {
              _tmpTrasnport_id = _cursor.getLong(_cursorIndexOfTrasnportId);
            }
            final String _tmpGson_line;
            if (_cursor.isNull(_cursorIndexOfGsonLine)) {
              _tmpGson_line = null;
            } else {
              _tmpGson_line = _cursor.getString(_cursorIndexOfGsonLine);
            }
            final String _tmpShort_name;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShort_name = null;
            } else {
              _tmpShort_name = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTag_start;
            if (_cursor.isNull(_cursorIndexOfTagStart)) {
              _tmpTag_start = null;
            } else {
              _tmpTag_start = _cursor.getString(_cursorIndexOfTagStart);
            }
            final String _tmpTag_end;
            if (_cursor.isNull(_cursorIndexOfTagEnd)) {
              _tmpTag_end = null;
            } else {
              _tmpTag_end = _cursor.getString(_cursorIndexOfTagEnd);
            }
            final String _tmpTag_kms;
            if (_cursor.isNull(_cursorIndexOfTagKms)) {
              _tmpTag_kms = null;
            } else {
              _tmpTag_kms = _cursor.getString(_cursorIndexOfTagKms);
            }
            final Boolean _tmpIs_express;
            // is_express is read as an integer and turned into a three-state Boolean: NULL gives
            // null, 0 gives false, and any other value, such as 1 or 2, gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
            }
            if (_tmp == null) {
              _tmpIs_express = null;
            } else {
              _tmpIs_express = _tmp != 0;
            }
            final Boolean _tmpOnly_woman;
            // only_woman uses the same three-state rule as is_express.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnlyWoman)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyWoman);
            }
            if (_tmp_1 == null) {
              _tmpOnly_woman = null;
            } else {
              _tmpOnly_woman = _tmp_1 != 0;
            }
            final Short _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getShort(_cursorIndexOfOrder);
            }
            // Arguments are passed by position, so this order must match the MetroLine
            // constructor. Swapping two adjacent String columns, for example tag_start and
            // tag_end, would still compile but would store each value in the wrong field.
            _item = new MetroLine(_tmpLine_id,_tmpLine_name,_tmpLine_color,_tmpTrasnport_id,_tmpGson_line,_tmpShort_name,_tmpTag_start,_tmpTag_end,_tmpTag_kms,_tmpIs_express,_tmpOnly_woman,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a lookup or a row read throws partway
          // through the loop.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected and returns the pooled statement; until then
      // the statement is held so the query can be rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MetroLine>> getMetroByTransport(final String tagTransport) {
    // Keeps only the lines whose transport row has the given tag. Although the join is a LEFT
    // JOIN, the WHERE test on transport_tag drops lines with no matching transport, because their
    // tag is NULL and cannot equal the argument. Results are sorted by `order`, then line_id, and
    // order is backquoted because it is an SQL keyword.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            lines.* \n"
            + "        FROM\n"
            + "            lines\n"
            + "            LEFT JOIN trasports ON lines.trasnport_id = transport_id \n"
            + "        WHERE\n"
            + "            transport_tag = ? \n"
            + "        ORDER BY\n"
            + "            `order`,line_id ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag is bound as SQL NULL, and "transport_tag = NULL" is never true in SQL, so a null
    // argument always yields an empty list.
    if (tagTransport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagTransport);
    }
    // Both tables are watched, so changing a transport's tag as well as editing a line refreshes
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lines","trasports"}, false, new Callable<List<MetroLine>>() {
      @Override
      public List<MetroLine> call() throws Exception {
        // The mapping below is the same column-by-column conversion used in getMetroLineAll,
        // including the NULL checks and the integer-to-Boolean rule.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfTrasnportId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasnport_id");
          final int _cursorIndexOfGsonLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gson_line");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTagStart = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_start");
          final int _cursorIndexOfTagEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_end");
          final int _cursorIndexOfTagKms = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_kms");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final int _cursorIndexOfOnlyWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "only_woman");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<MetroLine> _result = new ArrayList<MetroLine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MetroLine _item;
            final Long _tmpLine_id;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLine_id = null;
            } else {
              _tmpLine_id = _cursor.getLong(_cursorIndexOfLineId);
            }
            final String _tmpLine_name;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLine_name = null;
            } else {
              _tmpLine_name = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLine_color;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLine_color = null;
            } else {
              _tmpLine_color = _cursor.getString(_cursorIndexOfLineColor);
            }
            final Long _tmpTrasnport_id;
            if (_cursor.isNull(_cursorIndexOfTrasnportId)) {
              _tmpTrasnport_id = null;
            } else {
              _tmpTrasnport_id = _cursor.getLong(_cursorIndexOfTrasnportId);
            }
            final String _tmpGson_line;
            if (_cursor.isNull(_cursorIndexOfGsonLine)) {
              _tmpGson_line = null;
            } else {
              _tmpGson_line = _cursor.getString(_cursorIndexOfGsonLine);
            }
            final String _tmpShort_name;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShort_name = null;
            } else {
              _tmpShort_name = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTag_start;
            if (_cursor.isNull(_cursorIndexOfTagStart)) {
              _tmpTag_start = null;
            } else {
              _tmpTag_start = _cursor.getString(_cursorIndexOfTagStart);
            }
            final String _tmpTag_end;
            if (_cursor.isNull(_cursorIndexOfTagEnd)) {
              _tmpTag_end = null;
            } else {
              _tmpTag_end = _cursor.getString(_cursorIndexOfTagEnd);
            }
            final String _tmpTag_kms;
            if (_cursor.isNull(_cursorIndexOfTagKms)) {
              _tmpTag_kms = null;
            } else {
              _tmpTag_kms = _cursor.getString(_cursorIndexOfTagKms);
            }
            final Boolean _tmpIs_express;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
            }
            if (_tmp == null) {
              _tmpIs_express = null;
            } else {
              _tmpIs_express = _tmp != 0;
            }
            final Boolean _tmpOnly_woman;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnlyWoman)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyWoman);
            }
            if (_tmp_1 == null) {
              _tmpOnly_woman = null;
            } else {
              _tmpOnly_woman = _tmp_1 != 0;
            }
            final Short _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getShort(_cursorIndexOfOrder);
            }
            // Constructor argument order must match MetroLine just as in getMetroLineAll.
            _item = new MetroLine(_tmpLine_id,_tmpLine_name,_tmpLine_color,_tmpTrasnport_id,_tmpGson_line,_tmpShort_name,_tmpTag_start,_tmpTag_end,_tmpTag_kms,_tmpIs_express,_tmpOnly_woman,_tmpOrder);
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

  // The SQL is assembled at call time because the number of placeholders in the IN list depends on
  // how many tags are passed.
  @Override
  public LiveData<List<MetroLine>> getMetroLineByTag(final List<String> listTransport) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines.* ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            lines");
    _stringBuilder.append("\n");
    // The trasports table is aliased as tp, so the filter below must refer to tp.transport_tag.
    _stringBuilder.append("            LEFT JOIN trasports AS tp ON tp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            tp.transport_tag IN ( ");
    // The list is dereferenced here, so a null list throws before any query is built.
    final int _inputSize = listTransport.size();
    // Appends one placeholder per element separated by commas; a list of three tags gives "?,?,?",
    // and an empty list appends nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            `order`,line_id ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The slot count must equal the placeholder count, because each element is bound to its own
    // slot below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order starting at index 1, the first SQLite parameter. A null
    // element is bound as NULL and matches no row; a repeated tag fills an extra slot but does not
    // repeat any line in the result, since IN tests membership only.
    for (String _item : listTransport) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Like getMetroByTransport, this watches both tables. The bound tag values are fixed for the
    // life of this LiveData, so different tags need a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lines","trasports"}, false, new Callable<List<MetroLine>>() {
      @Override
      public List<MetroLine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfTrasnportId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasnport_id");
          final int _cursorIndexOfGsonLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gson_line");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTagStart = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_start");
          final int _cursorIndexOfTagEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_end");
          final int _cursorIndexOfTagKms = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_kms");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final int _cursorIndexOfOnlyWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "only_woman");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<MetroLine> _result = new ArrayList<MetroLine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The row variable is named _item_1 so it stays distinct from the _item used by the
            // binding loop above.
            final MetroLine _item_1;
            final Long _tmpLine_id;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLine_id = null;
            } else {
              _tmpLine_id = _cursor.getLong(_cursorIndexOfLineId);
            }
            final String _tmpLine_name;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLine_name = null;
            } else {
              _tmpLine_name = _cursor.getString(_cursorIndexOfLineName);
            }
            final String _tmpLine_color;
            if (_cursor.isNull(_cursorIndexOfLineColor)) {
              _tmpLine_color = null;
            } else {
              _tmpLine_color = _cursor.getString(_cursorIndexOfLineColor);
            }
            final Long _tmpTrasnport_id;
            if (_cursor.isNull(_cursorIndexOfTrasnportId)) {
              _tmpTrasnport_id = null;
            } else {
              _tmpTrasnport_id = _cursor.getLong(_cursorIndexOfTrasnportId);
            }
            final String _tmpGson_line;
            if (_cursor.isNull(_cursorIndexOfGsonLine)) {
              _tmpGson_line = null;
            } else {
              _tmpGson_line = _cursor.getString(_cursorIndexOfGsonLine);
            }
            final String _tmpShort_name;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShort_name = null;
            } else {
              _tmpShort_name = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTag_start;
            if (_cursor.isNull(_cursorIndexOfTagStart)) {
              _tmpTag_start = null;
            } else {
              _tmpTag_start = _cursor.getString(_cursorIndexOfTagStart);
            }
            final String _tmpTag_end;
            if (_cursor.isNull(_cursorIndexOfTagEnd)) {
              _tmpTag_end = null;
            } else {
              _tmpTag_end = _cursor.getString(_cursorIndexOfTagEnd);
            }
            final String _tmpTag_kms;
            if (_cursor.isNull(_cursorIndexOfTagKms)) {
              _tmpTag_kms = null;
            } else {
              _tmpTag_kms = _cursor.getString(_cursorIndexOfTagKms);
            }
            final Boolean _tmpIs_express;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
            }
            if (_tmp == null) {
              _tmpIs_express = null;
            } else {
              _tmpIs_express = _tmp != 0;
            }
            final Boolean _tmpOnly_woman;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnlyWoman)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyWoman);
            }
            if (_tmp_1 == null) {
              _tmpOnly_woman = null;
            } else {
              _tmpOnly_woman = _tmp_1 != 0;
            }
            final Short _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getShort(_cursorIndexOfOrder);
            }
            // Constructor argument order must match MetroLine, as in the other two methods.
            _item_1 = new MetroLine(_tmpLine_id,_tmpLine_name,_tmpLine_color,_tmpTrasnport_id,_tmpGson_line,_tmpShort_name,_tmpTag_start,_tmpTag_end,_tmpTag_kms,_tmpIs_express,_tmpOnly_woman,_tmpOrder);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement that was sized for this call's tag count when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column above is read with built-in cursor getters, so no type
  // converter classes are needed for this mapping.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
