/*
 * Searches stations by name and exposes the result as a coroutine Flow that re-runs the query
 * whenever the stations, lines or trasports tables change. searchByQuery builds one SQL string
 * whose IN list has one placeholder per requested transport tag. It binds the query text, the tags
 * and the row limit into a single RoomSQLiteQuery and hands a Callable to
 * CoroutinesRoom.createFlow. Each run of that Callable opens a cursor on the shared statement,
 * maps every row into a StationML carrying the station's own columns plus its line and transport
 * columns, and closes the cursor. The statement itself is released only when the Callable is
 * finalized.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.converters.StationMetadataConverter;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML;
import cdmx.metro.webfamous.mx.models.station.StationMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StationsFlowDao_Impl implements StationsFlowDao {
  // Database the Flow observes and queries through; every emission of searchByQuery runs its
  // statement against it.
  private final RoomDatabase db;

  // A single converter instance, reused for every row and every re-run of the search, turns the
  // metadata text column into a StationMetadata.
  private final StationMetadataConverter stationMetadataConverter = new StationMetadataConverter();

  public StationsFlowDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns stations whose folded, lower-case name contains query, limited to lines whose
  // transport tag is in transportsForSearch, ordered by station_id then station_number and capped
  // at limit rows. The tag list is read only here, to size the placeholders and bind them, so
  // changing the list afterwards does not affect the returned Flow.
  @Override
  public Flow<List<StationML>> searchByQuery(final String query,
      final List<String> transportsForSearch, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // LEFT JOIN keeps stations without a matching line or transport, but the tag filter further
    // down drops them again, since a NULL transport_tag is never IN the list.
    _stringBuilder.append("            LEFT JOIN lines ON lines.line_id = st.line_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN trasports AS tpp ON tpp.transport_id = lines.trasnport_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE");
    _stringBuilder.append("\n");
    // The station name is lower-cased and each listed accented letter is replaced by its plain
    // letter, so 'Pantitlán' is compared as 'pantitlan'. The bound query is not folded the same
    // way, so searching 'pantitlan' matches while an accented query would not. The '%' on both
    // sides makes this a substring match anywhere in the name.
    _stringBuilder.append("            REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE (REPLACE ( REPLACE ( REPLACE ( lower( st.station_nombre ), 'á', 'a' ), 'ã', 'a' ), 'â', 'a' ),'é','e' ),'ê','e' ),'í','i' ),'ó','o' ),'õ','o' ),'ô','o' ),'ú','u' ),'ç','c' ) LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND tpp.transport_tag IN (");
    // One ? per requested tag: with three tags the list reads (?,?,?), and with an empty list it
    // is (), which matches no row.
    final int _inputSize = transportsForSearch.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Rows are sorted by station_id, with station_number only breaking ties between equal ids, and
    // LIMIT keeps the first limit rows of that order.
    _stringBuilder.append("        ORDER BY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            st.station_number ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Argument slots: index 1 is the search text, indexes 2 through size+1 are the tags, and the
    // last one is the limit. With three tags that makes 5 slots, and the limit goes to index 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null query is bound as NULL, so '%' || NULL || '%' is NULL and the LIKE matches no row.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Tags start at index 2, right after the search text, and each one binds to the next slot in
    // list order; a null tag binds NULL and never matches.
    _argIndex = 1 + 1;
    for (String _item : transportsForSearch) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The limit takes the last slot, 1 + size + 1, matching the LIMIT ? placeholder at the end of
    // the SQL.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    // The table names are the ones the Flow watches: a write to any of them re-runs call() and
    // emits a fresh list. The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"stations","lines","trasports"}, new Callable<List<StationML>>() {
      @Override
      public List<StationML> call() throws Exception {
        // Each run reuses the same bound statement, and its cursor is closed in the finally block
        // so repeated emissions do not leave cursors open.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and getColumnIndexOrThrow fails
          // the run if a name is missing from the result. Names such as line_name appear both in
          // the explicit select list and through *, and each lookup yields one position for that
          // name.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfStationNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nombre");
          final int _cursorIndexOfStationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "station_image");
          final int _cursorIndexOfStationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "station_lat");
          final int _cursorIndexOfStationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "station_long");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfStationDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "station_deg");
          final int _cursorIndexOfStationDelegation = CursorUtil.getColumnIndexOrThrow(_cursor, "station_delegation");
          final int _cursorIndexOfStationType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "station_favorite");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "station_number");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSubLines = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_lines");
          final int _cursorIndexOfInService = CursorUtil.getColumnIndexOrThrow(_cursor, "in_service");
          final int _cursorIndexOfLineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "line_color");
          final int _cursorIndexOfShortName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_name");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_tag");
          final int _cursorIndexOfColor_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_color");
          // Capacity is sized from the row count, which the LIMIT has already bounded.
          final List<StationML> _result = new ArrayList<StationML>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationML _item_1;
            // Every column is read into a boxed or String value and set to null when the SQL value
            // is NULL, so NULL columns become null fields rather than 0 or empty text.
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLineColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpLineColor = null;
            } else {
              _tmpLineColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpTransportName;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpTransportName = null;
            } else {
              _tmpTransportName = _cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpTransportColor;
            if (_cursor.isNull(_cursorIndexOfColor_1)) {
              _tmpTransportColor = null;
            } else {
              _tmpTransportColor = _cursor.getString(_cursorIndexOfColor_1);
            }
            final String _tmpTransportTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTransportTag = null;
            } else {
              _tmpTransportTag = _cursor.getString(_cursorIndexOfTag);
            }
            final Long _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            }
            final String _tmpStationNombre;
            if (_cursor.isNull(_cursorIndexOfStationNombre)) {
              _tmpStationNombre = null;
            } else {
              _tmpStationNombre = _cursor.getString(_cursorIndexOfStationNombre);
            }
            final String _tmpStationImage;
            if (_cursor.isNull(_cursorIndexOfStationImage)) {
              _tmpStationImage = null;
            } else {
              _tmpStationImage = _cursor.getString(_cursorIndexOfStationImage);
            }
            final String _tmpStationLat;
            if (_cursor.isNull(_cursorIndexOfStationLat)) {
              _tmpStationLat = null;
            } else {
              _tmpStationLat = _cursor.getString(_cursorIndexOfStationLat);
            }
            final String _tmpStationLong;
            if (_cursor.isNull(_cursorIndexOfStationLong)) {
              _tmpStationLong = null;
            } else {
              _tmpStationLong = _cursor.getString(_cursorIndexOfStationLong);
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
            final Integer _tmpStationDeg;
            if (_cursor.isNull(_cursorIndexOfStationDeg)) {
              _tmpStationDeg = null;
            } else {
              _tmpStationDeg = _cursor.getInt(_cursorIndexOfStationDeg);
            }
            final String _tmpStationDelegation;
            if (_cursor.isNull(_cursorIndexOfStationDelegation)) {
              _tmpStationDelegation = null;
            } else {
              _tmpStationDelegation = _cursor.getString(_cursorIndexOfStationDelegation);
            }
            final Integer _tmpStationType;
            if (_cursor.isNull(_cursorIndexOfStationType)) {
              _tmpStationType = null;
            } else {
              _tmpStationType = _cursor.getInt(_cursorIndexOfStationType);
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
            final Integer _tmpStationNumber;
            if (_cursor.isNull(_cursorIndexOfStationNumber)) {
              _tmpStationNumber = null;
            } else {
              _tmpStationNumber = _cursor.getInt(_cursorIndexOfStationNumber);
            }
            final StationMetadata _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            // The converter receives null when the metadata column is NULL; what it returns then
            // is decided by StationMetadataConverter.
            _tmpMetadata = stationMetadataConverter.stringToMetadata(_tmp);
            final Integer _tmpSubLines;
            if (_cursor.isNull(_cursorIndexOfSubLines)) {
              _tmpSubLines = null;
            } else {
              _tmpSubLines = _cursor.getInt(_cursorIndexOfSubLines);
            }
            final String _tmpInService;
            if (_cursor.isNull(_cursorIndexOfInService)) {
              _tmpInService = null;
            } else {
              _tmpInService = _cursor.getString(_cursorIndexOfInService);
            }
            if (!_cursor.isNull(_cursorIndexOfLineId_1)) {
              _cursor.getInt(_cursorIndexOfLineId_1);
            }
            if (!_cursor.isNull(_cursorIndexOfLineName)) {
              _cursor.getString(_cursorIndexOfLineName);
            }
            if (!_cursor.isNull(_cursorIndexOfLineColor)) {
              _cursor.getString(_cursorIndexOfLineColor);
            }
            if (!_cursor.isNull(_cursorIndexOfShortName_1)) {
              _cursor.getString(_cursorIndexOfShortName_1);
            }
            if (!_cursor.isNull(_cursorIndexOfName_2)) {
              _cursor.getString(_cursorIndexOfName_2);
            }
            if (!_cursor.isNull(_cursorIndexOfTag_1)) {
              _cursor.getString(_cursorIndexOfTag_1);
            }
            if (!_cursor.isNull(_cursorIndexOfColor_2)) {
              _cursor.getString(_cursorIndexOfColor_2);
            }
            // Station columns come first and the joined line and transport values last, in the
            // order the StationML constructor takes them.
            _item_1 = new StationML(_tmpStationId,_tmpStationNombre,_tmpStationImage,_tmpStationLat,_tmpStationLong,_tmpStationX,_tmpStationY,_tmpStationDeg,_tmpStationDelegation,_tmpStationType,_tmpLineId,_tmpStationFavorite,_tmpStationNumber,_tmpMetadata,_tmpSubLines,_tmpInService,_tmpLineName,_tmpLineColor,_tmpShortName,_tmpTransportName,_tmpTransportColor,_tmpTransportTag);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of call() shares this statement, so it goes back to Room's pool only when this
      // Callable is garbage-collected, once the Flow no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter classes need to be supplied from outside; the metadata converter is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
