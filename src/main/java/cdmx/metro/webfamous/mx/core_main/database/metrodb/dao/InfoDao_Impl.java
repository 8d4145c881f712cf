/*
 * Stores and reads Information rows in a Room database, grouped by transportId. List inserts
 * replace clashing rows, a delete removes every row for one transportId, and both reads return
 * rows sorted by numberOrder ascending. Writes and the one-shot read are suspending calls run
 * through CoroutinesRoom.execute, which resumes the given Continuation with the result. The
 * per-transport read instead returns LiveData that the invalidation tracker re-queries whenever
 * the information table changes. The insertion adapter and delete statement are built once in the
 * constructor and shared by every call on this object.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InfoDao_Impl implements InfoDao {
    /**
     * Database that every statement, query and transaction in this class runs against.
     */
    private final RoomDatabase __db;
    /**
     * Built once; its insert(list) binds and runs the insert statement for each element of the
     * list.
     */
    private final EntityInsertionAdapter<Information> __insertionAdapterOfInformation;
    /**
     * Shared compiled delete statement; each use must acquire it, bind, execute and then release
     * it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteInfoById;

    public InfoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfInformation = new EntityInsertionAdapter<Information>(roomDatabase) {
            // OR REPLACE makes a row that clashes with an existing unique or primary key overwrite
            // the stored row instead of failing, so inserting the same list twice leaves one copy
            // of each row.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `information` (`uuid`,`transportId`,`typeInformation`,`icon`,`pricing`,`openHour`,`closeHour`,`title`,`description`,`numberOrder`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column order in createQuery; each nullable
            // field binds NULL when absent, so a missing value is stored as SQL NULL.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Information information) {
                if (information.getUuid() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, information.getUuid());
                }
                if (information.getTransportId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    // The null check above is needed because intValue on a null Integer throws; a
                    // transportId of 7 binds as the long 7.
                    supportSQLiteStatement.bindLong(2, information.getTransportId().intValue());
                }
                if (information.getTypeInformation() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, information.getTypeInformation());
                }
                if (information.getIcon() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, information.getIcon());
                }
                if (information.getPricing() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, information.getPricing());
                }
                if (information.getOpenHour() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, information.getOpenHour());
                }
                if (information.getCloseHour() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, information.getCloseHour());
                }
                if (information.getTitle() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, information.getTitle());
                }
                if (information.getDescription() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, information.getDescription());
                }
                if (information.getNumberOrder() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    // numberOrder is stored as an integer column, which is what the reads sort on;
                    // a null here sorts before non-null values in ascending order.
                    supportSQLiteStatement.bindLong(10, information.getNumberOrder().intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteInfoById = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM information WHERE transportId = ?";
            }
        };
    }

    public Object insertListInformation(List<Information> list, Continuation<? super Unit> continuation) {
        final List<Information> informationList = list;
        // The true flag asks Room to run this in a transaction context; the explicit begin and end
        // below make the whole list commit together, or none of it if any row fails.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                InfoDao_Impl.this.__db.beginTransaction();
                try {
                    InfoDao_Impl.this.__insertionAdapterOfInformation.insert(informationList);
                    // Marks the transaction for commit; if this line is not reached,
                    // endTransaction rolls every insert back.
                    InfoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when an insert throws, so the transaction is always closed and the
                    // partial batch is rolled back.
                    InfoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes all rows whose transportId equals the argument; if none match, the delete changes
     * nothing and still completes normally.
     */
    public Object deleteInfoById(long transportId, Continuation<? super Unit> continuation) {
        final long boundTransportId = transportId;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquire hands out the shared compiled statement, or a new one if it is already
                // in use, and must be paired with release.
                SupportSQLiteStatement statement = InfoDao_Impl.this.__preparedStmtOfDeleteInfoById.acquire();
                // Binding happens before the transaction opens, so the value is fixed for the
                // single execution below.
                statement.bindLong(1, boundTransportId);
                InfoDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    InfoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    InfoDao_Impl.this.__db.endTransaction();
                    // Released after the transaction ends and inside finally, so the statement is
                    // returned even when the delete throws.
                    InfoDao_Impl.this.__preparedStmtOfDeleteInfoById.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * One-shot read of every row; false runs it outside a transaction, and the cancellation signal
     * lets coroutine cancellation stop the query.
     */
    public Object getInfoAll(Continuation<? super List<Information>> continuation) {
        // The 0 declares no bound arguments for this query.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM information ORDER BY numberOrder ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Information>>() {
            public List<Information> call() throws Exception {
                // Runs the query directly and walks the cursor it returns.
                Cursor query = DBUtil.query(InfoDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once before the loop, and the lookup
                    // throws if a column is absent from the result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "transportId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "typeInformation");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pricing");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "openHour");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "closeHour");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "numberOrder");
                    // Pre-sizes the list to the row count, so an empty table yields an empty list
                    // rather than null.
                    List<Information> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked first because getInt and getString on a NULL column
                        // cannot signal absence; getInt, for example, returns 0, which would be
                        // indistinguishable from a stored 0.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        // numberOrder defaults to null and is set only when its column holds a
                        // value.
                        Integer num = null;
                        Integer valueOf = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        if (!query.isNull(columnIndexOrThrow10)) {
                            num = Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        }
                        // Constructor arguments follow the table's column order, from uuid through
                        // numberOrder.
                        arrayList.add(new Information(string, valueOf, string2, string3, string4, string5, string6, string7, string8, num));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query both happen in finally, so a
                    // mapping error still frees them; the released query must not be run again.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The query is bound once here, and the returned LiveData re-runs it on any change to the
     * information table, including changes to rows of other transports, emitting the full sorted
     * list each time.
     */
    public LiveData<List<Information>> getInfoByTransport(long transportId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM information WHERE transportId = ? ORDER BY numberOrder ASC", 1);
        acquire.bindLong(1, transportId);
        final RoomSQLiteQuery roomSQLiteQuery = acquire;
        // The string array names the tables whose changes trigger a re-query; false means the
        // re-query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"information"}, false, new Callable<List<Information>>() {
            public List<Information> call() throws Exception {
                Cursor query = DBUtil.query(InfoDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // Mapping repeats getInfoAll, so both reads turn NULL columns into null fields
                    // the same way.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "transportId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "typeInformation");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pricing");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "openHour");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "closeHour");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "numberOrder");
                    List<Information> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        Integer num = null;
                        Integer valueOf = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        if (!query.isNull(columnIndexOrThrow10)) {
                            num = Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        }
                        arrayList.add(new Information(string, valueOf, string2, string3, string4, string5, string6, string7, string8, num));
                    }
                    return arrayList;
                } finally {
                    // Each run opens a fresh cursor from the same bound query and closes it before
                    // the list is emitted.
                    query.close();
                }
            }

            // The query is reused on every invalidation, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    /**
     * This DAO uses no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
