/*
 * Implements EarlyWarningWeatherDao over a Room database with hand-written SQL against the
 * EarlyWarningWeatherDb table. Inserts bind 21 text fields and dbId in COLUMNS order, and queries
 * read them back by the same positions, so COLUMNS, the binder and the cursor reads must keep one
 * order. Writes run inside a transaction; the lookup runs once, while the Flow re-runs the same
 * query whenever the table changes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class EarlyWarningWeatherDaoImpl implements EarlyWarningWeatherDao {
    /**
     * Twenty-two columns: the 21 text fields in entity order, then dbId last. Entry i here is bind
     * position i + 1 and cursor column i.
     */
    private static final String COLUMNS = "cityCode,adcode,alertId,alertLevel,alertType,city,code,county,"
            + "description,iconUrl,lat,lng,location,preventData,province,pubtime,pubtimestamp,source,"
            + "standard,status,title,dbId";

    public final RoomDatabase __db;

    public final EntityInsertionAdapter<EarlyWarningWeatherDb> __insertAdapter;

    public final SharedSQLiteStatement __deleteByCityCode;

    public EarlyWarningWeatherDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new EntityInsertionAdapter<EarlyWarningWeatherDb>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT fails the statement on a constraint conflict. nullif turns a
                // dbId of 0 into NULL, while any other dbId is stored as given.
                return "INSERT OR ABORT INTO `EarlyWarningWeatherDb` (" + COLUMNS
                        + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EarlyWarningWeatherDb entity) {
                // Text values sit in COLUMNS order, so value i binds to placeholder i + 1, as
                // SQLite counts from 1.
                String[] values = {entity.getCityCode(), entity.getAdcode(), entity.getAlertId(),
                        entity.getAlertLevel(), entity.getAlertType(), entity.getCity(), entity.getCode(),
                        entity.getCounty(), entity.getDescription(), entity.getIconUrl(), entity.getLat(),
                        entity.getLng(), entity.getLocation(), entity.getPreventData(), entity.getProvince(),
                        entity.getPubtime(), entity.getPubtimestamp(), entity.getSource(), entity.getStandard(),
                        entity.getStatus(), entity.getTitle()};
                for (int i = 0; i < values.length; i++) {
                    // A null field goes in through bindNull, as bindString does not accept null.
                    if (values[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindString(i + 1, values[i]);
                    }
                }
                statement.bindLong(values.length + 1, entity.getDbId());
            }
        };
        // One shared statement, lent out by acquire and returned by release, so repeated deletes
        // reuse the compiled SQL.
        this.__deleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM EarlyWarningWeatherDb WHERE cityCode = ?";
            }
        };
    }

    @Override
    public void insertAll(final List<EarlyWarningWeatherDb> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction: a failing row throws before
            // setTransactionSuccessful, so endTransaction rolls back every row of the batch.
            __insertAdapter.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __deleteByCityCode.acquire();
        _stmt.bindString(1, cityCode);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, so a failing delete still returns the statement for reuse.
            __deleteByCityCode.release(_stmt);
        }
    }

    @Override
    public List<EarlyWarningWeatherDb> findByCityCode(final String cityCode) {
        // Runs once on the calling thread and returns every matching row, or an empty list.
        // Without ORDER BY, the row order is whatever SQLite gives.
        final RoomSQLiteQuery _statement = acquireByCityCode(cityCode);
        __db.assertNotSuspendingTransaction();
        try {
            return readAll(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Flow<List<EarlyWarningWeatherDb>> getWarningsFlow(final String cityCode) {
        final RoomSQLiteQuery _statement = acquireByCityCode(cityCode);
        // A cold Flow: the query runs on collection, and again whenever the EarlyWarningWeatherDb
        // table is invalidated, such as by insertAll or deleteByCityCode. False means the query is
        // not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"EarlyWarningWeatherDb"},
                () -> readAll(_statement));
    }

    private static RoomSQLiteQuery acquireByCityCode(String cityCode) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT " + COLUMNS + " FROM EarlyWarningWeatherDb WHERE cityCode = ?", 1);
        _statement.bindString(1, cityCode);
        return _statement;
    }

    private List<EarlyWarningWeatherDb> readAll(RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<EarlyWarningWeatherDb> _result = new ArrayList<>(_cursor.getCount());
            // Columns 0 to 20 are read as text, null where the cell is NULL, and passed to the
            // constructor in COLUMNS order; column 21 is dbId, read as a long.
            while (_cursor.moveToNext()) {
                String[] v = new String[21];
                for (int i = 0; i < v.length; i++) {
                    v[i] = _cursor.isNull(i) ? null : _cursor.getString(i);
                }
                _result.add(new EarlyWarningWeatherDb(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
                        v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20],
                        _cursor.getLong(21)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Every column maps to a String or a long, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
