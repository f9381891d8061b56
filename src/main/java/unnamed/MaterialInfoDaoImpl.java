/*
 * Stores and reads MaterialInfo rows through Room, on a RoomDatabase handed in by the caller.
 * Inserts go through one EntityInsertionAdapter that binds seven entity fields, and each insert
 * call runs in its own transaction. deleteBefore reuses one shared compiled statement. The count
 * and find methods each acquire a pooled RoomSQLiteQuery, bind their argument (findRecent binds
 * none), run it through DBUtil.query and map the cursor, closing the cursor and releasing the
 * query in a finally block. SQL text and column names are all produced by StringDecoder.decode, so
 * bind positions and column lookups here must stay in step with that text.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialInfoDao {
    /**
     * Database that every query, statement and transaction in this class runs on; both helpers
     * below are built against this same instance.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and shared by insert and insertAll; it takes its statement
     * text from createQuery and fills it for each entity through bind.
     */
    public final EntityInsertionAdapter<MaterialInfo> __insertionAdapterOfMaterialInfo;

    /**
     * One statement object reused across deleteBefore calls; whatever acquire hands out must go
     * back through release, which deleteBefore does in its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

    public MaterialInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMaterialInfo = new EntityInsertionAdapter<MaterialInfo>(__db) {
            @Override
            public String createQuery() {
                // The returned text is the insert statement, and its placeholders are filled by
                // bindEntity at positions 1 to 7, so the two must agree in count and order.
                final String _result__tmp = StringDecoder.decode("", "");

                return _result__tmp ;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialInfo value) {
                // Delegates so that all binding logic lives in bindEntity.
                bindEntity(statement, value);
            }

            // Binds in a fixed order: id, sessionId, sourceId, requestId (read through its
            // getter), placementId, insertTime, insertDayInYear. Each string is checked first and
            // bound with bindNull when null, because bindString is not meant to take a null value.
            public void bindEntity(SupportSQLiteStatement statement, MaterialInfo value) {
                statement.bindLong(1, value.id);
                if (value.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.sessionId);
                }
                if (value.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.sourceId);
                }
                if (value.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getRequestId());
                }
                if (value.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.placementId);
                }
                // The two time fields are bound as longs with no null branch, unlike the four
                // string fields above.
                statement.bindLong(6, value.insertTime);
                statement.bindLong(7, value.insertDayInYear);
            }
        };
        this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                // Text of the statement deleteBefore runs; it is bound with exactly one argument,
                // minDay at index 1, so it must hold one placeholder.
                final String _result__tmp = StringDecoder.decode("", "");

                return _result__tmp ;
            }
        };
    }

    @Override
    public void insert(final MaterialInfo materialInfo) {
        // Room guard that throws if this blocking call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls back, so the exception reaches the caller with nothing written.
            __insertionAdapterOfMaterialInfo.insert(materialInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public void insertAll(final List<MaterialInfo> materialInfoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written inside one transaction: a failure on any element also
            // undoes the elements already inserted. An empty list commits with no rows added.
            __insertionAdapterOfMaterialInfo.insert(materialInfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public int countByRequestId(final String requestId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // The 1 is the number of bound arguments; the query object comes from Room's pool and must
        // be released, which the finally block does after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null requestId is bound as SQL NULL rather than skipped, so position 1 is always
        // filled.
        if (requestId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result__tmp;
            // The result is the int in column 0 of the first row, or 0 when there is no row; a
            // first row holding 3 returns 3.
            if (_cursor.moveToFirst()) {
                _result__tmp = _cursor.getInt(0);
            } else {
                _result__tmp = 0;
            }
            return _result__tmp;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countBySessionId(final String sessionId) {
        // Same flow as countByRequestId, except sessionId is the single bound argument.
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result__tmp;
            if (_cursor.moveToFirst()) {
                _result__tmp = _cursor.getInt(0);
            } else {
                _result__tmp = 0;
            }
            return _result__tmp;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int deleteBefore(final int minDay) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the finally
        // block after endTransaction, so it goes back to the shared holder even when
        // executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, minDay);
        __db.beginTransaction();
        try {
            final int _result__tmp;
            // executeUpdateDelete returns how many rows the statement changed; if 4 rows match, 4
            // is returned, and the change is committed only because setTransactionSuccessful runs
            // before the return.
            _result__tmp = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result__tmp;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBefore.release(_stmt);
        }
    }

    @Override
    public List<MaterialInfo> findByDay(final int insertDayInYear) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, insertDayInYear);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query; getColumnIndexOrThrow throws
            // IllegalArgumentException when the result lacks a column, so the query must return
            // all seven.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Capacity comes from getCount. The cursor starts before the first row, so the
            // moveToNext loop visits each row once; with no rows the method returns an empty list,
            // never null.
            final List<MaterialInfo> _result__tmp = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // Each string column is tested with isNull so SQL NULL becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _item.sourceId = null;
                } else {
                    _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _item.requestId = null;
                } else {
                    _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _item.placementId = null;
                } else {
                    _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                // Both time columns are read with getLong, matching the longs written by
                // bindEntity.
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _result__tmp.add(_item);
            }
            return _result__tmp;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MaterialInfo> findBySessionId(final String sessionId) {
        // Same mapping as findByDay; the only difference is the bound argument, a string that
        // becomes SQL NULL when sessionId is null.
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<MaterialInfo> _result__tmp = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _item.sourceId = null;
                } else {
                    _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _item.requestId = null;
                } else {
                    _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _item.placementId = null;
                } else {
                    _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _result__tmp.add(_item);
            }
            return _result__tmp;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MaterialInfo> findRecent() {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // Acquired with 0 arguments, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<MaterialInfo> _result__tmp = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _item.sourceId = null;
                } else {
                    _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _item.requestId = null;
                } else {
                    _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _item.placementId = null;
                } else {
                    _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _result__tmp.add(_item);
            }
            return _result__tmp;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns Collections.emptyList(), a shared immutable list; a caller that tries to add to it
     * gets UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
