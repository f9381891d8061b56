/*
 * Room data-access object for MojiLifeIndexDb rows, all going through one RoomDatabase. The
 * constructor builds the insert, delete and update adapters and a reusable delete-by-city
 * statement. Each write method wraps its adapter or statement in a transaction, which commits only
 * if setTransactionSuccessful runs before endTransaction. Both reads bind a city code into a
 * pooled RoomSQLiteQuery and map cursor rows into MojiLifeIndexDb, using the same eight-field
 * order the writers bind. getLifeIndexFlow re-runs its query each time Room reports the observed
 * table changed, while getLifeIndexesByCity runs it once on the calling thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class MojiLifeIndexDaoImpl implements LifeIndexDao {
    /**
     * Handles transactions and statement compilation for every method. The flow's callable also
     * reaches it through getDatabase.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MojiLifeIndexDb> __insertionAdapterOfLifeIndexDb;
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __deletionAdapterOfLifeIndexDb;
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __updateAdapterOfLifeIndexDb;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

    public MojiLifeIndexDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The SQL comes from StringDecoder.decode, and its placeholders must follow the order in
        // which bind fills them below.
        this.__insertionAdapterOfLifeIndexDb = new EntityInsertionAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Nullable String fields need an explicit bindNull, because bindString rejects
                // null. The numeric fields are primitives and bind directly.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                stmt.bindLong(8, value.getDbId());
            }
        };
        this.__deletionAdapterOfLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Only dbId is bound, so it is the one value the delete statement takes from
                // lifeIndex.
                stmt.bindLong(1, value.getDbId());
            }
        };
        this.__updateAdapterOfLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Binds the same eight values as the insert adapter, in the same order.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                stmt.bindLong(8, value.getDbId());
                // dbId is bound a second time as parameter 9, after the eight column values, to
                // fill the statement's last placeholder.
                stmt.bindLong(9, value.getDbId());
            }
        };
        // Compiled once and handed out through acquire and release, so deleteByCityCode reuses it
        // instead of preparing the SQL on every call.
        this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                final String _query = StringDecoder.decode("", "");
                return _query;
            }
        };
    }

    @Override
    public void insert(final MojiLifeIndexDb lifeIndex) {
        // Room's check that this blocking write is not issued from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLifeIndexDb.insert(lifeIndex);
            // Marks the commit. If insert throws, this line is skipped and endTransaction rolls
            // the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MojiLifeIndexDb lifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, which is ignored here.
            __deletionAdapterOfLifeIndexDb.handle(lifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MojiLifeIndexDb lifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same transaction shape as insert, so a failure inside handle leaves the
            // stored row unchanged.
            __updateAdapterOfLifeIndexDb.handle(lifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<List<MojiLifeIndexDb>> getLifeIndexFlow(final String cityCode) {
        StringDecoder.decode("", "");
        // Takes a pooled query sized for one bind argument. It must stay bound and unreleased for
        // the whole life of the flow, because the callable re-runs it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex = 1;
        // A null cityCode is bound as SQL NULL instead of being rejected.
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // false means each run is not wrapped in a transaction. The table-name array tells Room
        // which table's invalidations trigger a new emission.
        return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")},
                new Callable<List<MojiLifeIndexDb>>() {
            @Override
            public List<MojiLifeIndexDb> call() throws Exception {
                // Runs the same statement on each emission. getDatabase reaches the outer __db
                // from inside this anonymous class.
                final Cursor _cursor = DBUtil.query(MojiLifeIndexDaoImpl.getDatabase(MojiLifeIndexDaoImpl.this), _statement, false, null);
                final List<MojiLifeIndexDb> _result;
                try {
                    // Column positions are looked up by name once per run. getColumnIndexOrThrow
                    // throws if the result lacks a column, so a schema mismatch fails here and not
                    // partway through a row.
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    // Presized to the row count. An empty result gives an empty list, never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Text columns may be NULL and then map to null fields. The numeric
                        // columns are read without a null check.
                        final String _cityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                        final String _indexDesc = _cursor.isNull(_cursorIndexOfIndexDesc) ? null : _cursor.getString(_cursorIndexOfIndexDesc);
                        final double _indexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                        final String _indexLevelDesc = _cursor.isNull(_cursorIndexOfIndexLevelDesc) ? null : _cursor.getString(_cursorIndexOfIndexLevelDesc);
                        final String _indexType = _cursor.isNull(_cursorIndexOfIndexType) ? null : _cursor.getString(_cursorIndexOfIndexType);
                        final int _indexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                        final String _predictDate = _cursor.isNull(_cursorIndexOfPredictDate) ? null : _cursor.getString(_cursorIndexOfPredictDate);
                        final long _dbId = _cursor.getLong(_cursorIndexOfDbId);
                        // The argument order must match the MojiLifeIndexDb constructor, which is
                        // the same order the adapters bind.
                        _result.add(new MojiLifeIndexDb(_cityCode, _indexDesc, _indexLevel, _indexLevelDesc, _indexType, _indexTypeId, _predictDate, _dbId));
                    }
                } finally {
                    // The cursor is closed even when mapping throws, while the statement is kept
                    // for the next run.
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Release is left to finalization of this callable. The statement is reused across
                // every emission, so there is no single point after which it is finished.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        __db.assertNotSuspendingTransaction();
        // The argument is bound once, before the transaction starts. The release in finally
        // returns the statement whether the delete succeeds or fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
        int _argIndex = 1;
        if (cityCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cityCode);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // This release must pair with the acquire above. Without it the shared statement stays
            // marked in use, and later calls would compile fresh statements.
            __preparedStmtOfDeleteByCityCode.release(_stmt);
        }
    }

    @Override
    public void insertAll(final List<MojiLifeIndexDb> lifeIndexList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any element fails none is kept.
            // An empty list commits with no rows written.
            __insertionAdapterOfLifeIndexDb.insert(lifeIndexList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MojiLifeIndexDb> getLifeIndexesByCity(final String cityCode) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex = 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // Blocking read on the calling thread, unlike the flow variant.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<MojiLifeIndexDb> _result;
        try {
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _cityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                final String _indexDesc = _cursor.isNull(_cursorIndexOfIndexDesc) ? null : _cursor.getString(_cursorIndexOfIndexDesc);
                final double _indexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                final String _indexLevelDesc = _cursor.isNull(_cursorIndexOfIndexLevelDesc) ? null : _cursor.getString(_cursorIndexOfIndexLevelDesc);
                final String _indexType = _cursor.isNull(_cursorIndexOfIndexType) ? null : _cursor.getString(_cursorIndexOfIndexType);
                final int _indexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                final String _predictDate = _cursor.isNull(_cursorIndexOfPredictDate) ? null : _cursor.getString(_cursorIndexOfPredictDate);
                final long _dbId = _cursor.getLong(_cursorIndexOfDbId);
                _result.add(new MojiLifeIndexDb(_cityCode, _indexDesc, _indexLevel, _indexLevelDesc, _indexType, _indexTypeId, _predictDate, _dbId));
            }
        } finally {
            _cursor.close();
            // This query runs once, so unlike the flow path its statement goes back to the pool
            // here, together with the cursor.
            _statement.release();
        }
        return _result;
    }

    public static List<Class<?>> getConverterClasses() {
        // Reports that no type converters are involved in this DAO's field mapping.
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(MojiLifeIndexDaoImpl dao) {
        // Static accessor that lets the anonymous Callable in getLifeIndexFlow reach __db.
        return dao.__db;
    }
}
