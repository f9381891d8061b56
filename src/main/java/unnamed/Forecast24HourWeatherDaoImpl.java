/*
 * Stores, updates, deletes and reads hourly forecast rows of type Forecast24HourWeatherDb through
 * Room, keyed by a numeric dbId and grouped by a city code. The constructor builds four reusable
 * statement holders on the shared RoomDatabase. The write methods wrap one of them in a database
 * transaction. Two read paths share the same cursor-to-entity mapping: observeByCityCode returns a
 * Flow that re-runs its query when Room reports a change to the watched table, and
 * getForecastsByCity runs once and returns a list. Every statement text comes from
 * StringDecoder.decode, so the bind positions used here must match the placeholders in those
 * texts.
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

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO implementation in which all state is fixed at construction, so one instance can
 * serve every call made against the same database.
 */
public final class Forecast24HourWeatherDaoImpl implements Forecast24HourWeatherDao {
    /**
     * Database that owns every statement and transaction made here; getDatabase also hands it to
     * the flow's query callable.
     */
    public final RoomDatabase __db;
    /**
     * Holder for the delete statement, which binds only the entity's dbId.
     */
    public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __deletionAdapterOfForecast24HourWeatherDb;
    /**
     * Holder for the insert statement, which binds all eighteen entity values in a fixed order.
     */
    public final EntityInsertionAdapter<Forecast24HourWeatherDb> __insertionAdapterOfForecast24HourWeatherDb;
    /**
     * Holder for the update statement, which binds nineteen values, with dbId in the last two
     * positions.
     */
    public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __updateAdapterOfForecast24HourWeatherDb;
    /**
     * Reusable single-argument statement behind deleteByCityCode; it is acquired and released
     * around each call instead of being rebuilt.
     */
    public final SharedSQLiteStatement deleteByCityCodeStatement;

    /**
     * Builds the four statement holders once, each tied to the given database; no SQL runs here,
     * the holders only supply query text and binding logic for later calls.
     */
    public Forecast24HourWeatherDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binding order in this adapter is the contract with its query text: position 1 is the
        // city code, 2 to 17 follow the entity's getters as listed, and 18 is dbId.
        this.__insertionAdapterOfForecast24HourWeatherDb = new EntityInsertionAdapter<Forecast24HourWeatherDb>(__db) {
            @Override
            public String createQuery() {
                // Query text for the insert; its placeholder count and order must match the
                // eighteen positions bound below.
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Forecast24HourWeatherDb entity) {
                // Each nullable String getter is checked and bound as SQL NULL when absent,
                // because bindString does not accept null.
                if (entity.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCityCode());
                }
                if (entity.getApparentTemperature() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getApparentTemperature());
                }
                if (entity.getAqiDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAqiDesc());
                }
                // The AQI value is a primitive with no null branch; an int widens exactly into the
                // long slot, so 150 is stored as 150.
                statement.bindLong(4, entity.getAqiValue());
                if (entity.getCloudrate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCloudrate());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
                if (entity.getDswrf() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDswrf());
                }
                if (entity.getHumidity() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getHumidity());
                }
                if (entity.getPrecipitation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPrecipitation());
                }
                if (entity.getPrecipitationProbability() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPrecipitationProbability());
                }
                if (entity.getPressure() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPressure());
                }
                // Temperature is read back with getFloat, and a float such as 21.5f widens exactly
                // to the double 21.5 here, so a round trip keeps the value unchanged.
                statement.bindDouble(12, entity.getTemperature());
                if (entity.getVisibility() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getVisibility());
                }
                if (entity.getWeatherCustomDesc() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getWeatherCustomDesc());
                }
                if (entity.getWeatherType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getWeatherType());
                }
                if (entity.getWindDirection() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getWindDirection());
                }
                if (entity.getWindLevel() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getWindLevel());
                }
                // dbId goes last, at position 18, so the query text must list that column after
                // the seventeen data values.
                statement.bindLong(18, entity.getDbId());
            }
        };
        // Delete adapter whose handle call binds one value and runs the statement once for each
        // entity passed in.
        this.__deletionAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
            @Override
            public String createQuery() {
                // Query text for the delete; it must expect exactly one placeholder, which
                // receives dbId.
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Forecast24HourWeatherDb entity) {
                // Only dbId is bound, so two entity objects with the same dbId act on the same
                // stored row whatever their other fields hold.
                statement.bindLong(1, entity.getDbId());
            }
        };
        // Update adapter: positions 1 to 18 match the insert adapter exactly, and position 19 is
        // an extra dbId slot.
        this.__updateAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
            @Override
            public String createQuery() {
                // Query text for the update; it must contain nineteen placeholders in the order
                // bound below.
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Forecast24HourWeatherDb entity) {
                if (entity.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCityCode());
                }
                if (entity.getApparentTemperature() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getApparentTemperature());
                }
                if (entity.getAqiDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAqiDesc());
                }
                statement.bindLong(4, entity.getAqiValue());
                if (entity.getCloudrate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCloudrate());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
                if (entity.getDswrf() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDswrf());
                }
                if (entity.getHumidity() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getHumidity());
                }
                if (entity.getPrecipitation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPrecipitation());
                }
                if (entity.getPrecipitationProbability() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPrecipitationProbability());
                }
                if (entity.getPressure() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPressure());
                }
                statement.bindDouble(12, entity.getTemperature());
                if (entity.getVisibility() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getVisibility());
                }
                if (entity.getWeatherCustomDesc() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getWeatherCustomDesc());
                }
                if (entity.getWeatherType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getWeatherType());
                }
                if (entity.getWindDirection() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getWindDirection());
                }
                if (entity.getWindLevel() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getWindLevel());
                }
                statement.bindLong(18, entity.getDbId());
                // dbId is bound a second time at position 19; changing the value at 18 without
                // changing 19 would break the match between the two slots.
                statement.bindLong(19, entity.getDbId());
            }
        };
        // Shared statement for deleting by city code; a single instance is reused, so calls must
        // release it after use.
        this.deleteByCityCodeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("",
                        "");
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction, so it is all-or-nothing: if the third of five
     * rows fails, the first two are rolled back as well.
     */
    @Override
    public void insertAll(final List<Forecast24HourWeatherDb> forecast24HourWeather) {
        // Room's guard against running this blocking write while a coroutine-based transaction is
        // active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds and executes its statement once per list element; an empty list
            // runs nothing and commits an empty transaction.
            this.__insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction runs even on failure; without the earlier setTransactionSuccessful
            // call it rolls the work back.
            this.__db.endTransaction();
        }
    }

    /**
     * Single-row insert with the same transaction pattern as insertAll; any conflict handling
     * comes from the adapter's query text.
     */
    @Override
    public void insert(final Forecast24HourWeatherDb forecast24HourWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the row matching the entity's dbId inside a transaction.
     */
    @Override
    public void delete(final Forecast24HourWeatherDb forecast24HourWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows affected, which is ignored here; deleting a dbId
            // that does not exist is not an error.
            this.__deletionAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row using all the entity's values, bound through the update adapter.
     */
    @Override
    public void update(final Forecast24HourWeatherDb forecast24HourWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // As with delete, the affected-row count is discarded, so an update that matches no
            // row passes silently.
            this.__updateAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes by city code using the shared statement and returns nothing about how many rows were
     * removed.
     */
    @Override
    public void deleteByCityCode(final String cityCode) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; it must be returned through release in
        // the finally block, or later calls cannot reuse it.
        SupportSQLiteStatement stmt = this.deleteByCityCodeStatement.acquire();
        // A null city code is bound as SQL NULL instead of throwing.
        if (cityCode == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, cityCode);
        }
        // The argument is bound before the transaction opens; only the execution sits inside it.
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction and runs on failure too, so the shared statement
            // is always returned.
            this.deleteByCityCodeStatement.release(stmt);
        }
    }

    /**
     * Builds the query once and returns a cold Flow; each collection runs the callable, and Room
     * runs it again whenever the watched table is invalidated.
     */
    @Override
    public Flow<List<Forecast24HourWeatherDb>> observeByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("",
                "");
        // The pooled query is sized for one argument, matching the single city-code binding below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // The false argument means the callable is not wrapped in a transaction; the string array
        // names the table whose changes re-trigger the query.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast24HourWeatherDb>>() {
            @Override
            public List<Forecast24HourWeatherDb> call() throws Exception {
                // The database is reached through the static getDatabase helper; maybeCopy is
                // false and no cancellation signal is passed.
                Cursor _cursor = DBUtil.query(Forecast24HourWeatherDaoImpl.getDatabase(Forecast24HourWeatherDaoImpl.this), _statement, false, null);
                try {
                    // Column positions are looked up by name once per run; a missing column throws
                    // instead of reading the wrong field.
                    int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    // The result list is presized to the row count; a query with no matches emits
                    // an empty list, never null.
                    List<Forecast24HourWeatherDb> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                        String _tmpApparentTemperature = _cursor.isNull(_cursorIndexOfApparentTemperature) ? null : _cursor.getString(_cursorIndexOfApparentTemperature);
                        String _tmpAqiDesc = _cursor.isNull(_cursorIndexOfAqiDesc) ? null : _cursor.getString(_cursorIndexOfAqiDesc);
                        // AQI value, temperature and dbId have no isNull check, so a stored NULL
                        // is not kept and comes through as whatever the cursor's numeric
                        // conversion gives.
                        int _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
                        String _tmpCloudrate = _cursor.isNull(_cursorIndexOfCloudrate) ? null : _cursor.getString(_cursorIndexOfCloudrate);
                        String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                        String _tmpDswrf = _cursor.isNull(_cursorIndexOfDswrf) ? null : _cursor.getString(_cursorIndexOfDswrf);
                        String _tmpHumidity = _cursor.isNull(_cursorIndexOfHumidity) ? null : _cursor.getString(_cursorIndexOfHumidity);
                        String _tmpPrecipitation = _cursor.isNull(_cursorIndexOfPrecipitation) ? null : _cursor.getString(_cursorIndexOfPrecipitation);
                        String _tmpPrecipitationProbability = _cursor.isNull(_cursorIndexOfPrecipitationProbability) ? null : _cursor.getString(_cursorIndexOfPrecipitationProbability);
                        String _tmpPressure = _cursor.isNull(_cursorIndexOfPressure) ? null : _cursor.getString(_cursorIndexOfPressure);
                        float _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
                        String _tmpVisibility = _cursor.isNull(_cursorIndexOfVisibility) ? null : _cursor.getString(_cursorIndexOfVisibility);
                        String _tmpWeatherCustomDesc = _cursor.isNull(_cursorIndexOfWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfWeatherCustomDesc);
                        String _tmpWeatherType = _cursor.isNull(_cursorIndexOfWeatherType) ? null : _cursor.getString(_cursorIndexOfWeatherType);
                        String _tmpWindDirection = _cursor.isNull(_cursorIndexOfWindDirection) ? null : _cursor.getString(_cursorIndexOfWindDirection);
                        String _tmpWindLevel = _cursor.isNull(_cursorIndexOfWindLevel) ? null : _cursor.getString(_cursorIndexOfWindLevel);
                        long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        // The constructor arguments follow the same eighteen-value order as the
                        // insert binding; reordering either side mixes up fields of the same type
                        // silently.
                        _result.add(new Forecast24HourWeatherDb(_tmpCityCode, _tmpApparentTemperature, _tmpAqiDesc, _tmpAqiValue, _tmpCloudrate, _tmpDate, _tmpDswrf, _tmpHumidity, _tmpPrecipitation, _tmpPrecipitationProbability, _tmpPressure, _tmpTemperature, _tmpVisibility, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpWindDirection, _tmpWindLevel, _tmpDbId));
                    }
                    return _result;
                } finally {
                    // Each run closes its own cursor, but the query statement stays open so later
                    // re-runs of the flow can reuse it.
                    _cursor.close();
                }
            }

            // The shared query is released only when this callable is garbage-collected, because
            // the flow may run it again at any time.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot blocking read of all rows for a city, using the same column mapping as
     * observeByCityCode.
     */
    @Override
    public List<Forecast24HourWeatherDb> getForecastsByCity(final String cityCode) {
        List<Forecast24HourWeatherDb> _result;
        StringDecoder.decode("", "");
        // Pooled query sized for one argument, released in the finally block below after a single
        // use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // The blocking-call guard comes after binding but before any database access.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query directly on the owned database with maybeCopy false and no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized like the flow path; no matching rows gives an empty list.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpCityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
                String _tmpApparentTemperature = _cursor.isNull(_cursorIndexOfApparentTemperature) ? null : _cursor.getString(_cursorIndexOfApparentTemperature);
                String _tmpAqiDesc = _cursor.isNull(_cursorIndexOfAqiDesc) ? null : _cursor.getString(_cursorIndexOfAqiDesc);
                int _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
                String _tmpCloudrate = _cursor.isNull(_cursorIndexOfCloudrate) ? null : _cursor.getString(_cursorIndexOfCloudrate);
                String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                String _tmpDswrf = _cursor.isNull(_cursorIndexOfDswrf) ? null : _cursor.getString(_cursorIndexOfDswrf);
                String _tmpHumidity = _cursor.isNull(_cursorIndexOfHumidity) ? null : _cursor.getString(_cursorIndexOfHumidity);
                String _tmpPrecipitation = _cursor.isNull(_cursorIndexOfPrecipitation) ? null : _cursor.getString(_cursorIndexOfPrecipitation);
                String _tmpPrecipitationProbability = _cursor.isNull(_cursorIndexOfPrecipitationProbability) ? null : _cursor.getString(_cursorIndexOfPrecipitationProbability);
                String _tmpPressure = _cursor.isNull(_cursorIndexOfPressure) ? null : _cursor.getString(_cursorIndexOfPressure);
                float _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
                String _tmpVisibility = _cursor.isNull(_cursorIndexOfVisibility) ? null : _cursor.getString(_cursorIndexOfVisibility);
                String _tmpWeatherCustomDesc = _cursor.isNull(_cursorIndexOfWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfWeatherCustomDesc);
                String _tmpWeatherType = _cursor.isNull(_cursorIndexOfWeatherType) ? null : _cursor.getString(_cursorIndexOfWeatherType);
                String _tmpWindDirection = _cursor.isNull(_cursorIndexOfWindDirection) ? null : _cursor.getString(_cursorIndexOfWindDirection);
                String _tmpWindLevel = _cursor.isNull(_cursorIndexOfWindLevel) ? null : _cursor.getString(_cursorIndexOfWindLevel);
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                _result.add(new Forecast24HourWeatherDb(_tmpCityCode, _tmpApparentTemperature, _tmpAqiDesc, _tmpAqiValue, _tmpCloudrate, _tmpDate, _tmpDswrf, _tmpHumidity, _tmpPrecipitation, _tmpPrecipitationProbability, _tmpPressure, _tmpTemperature, _tmpVisibility, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpWindDirection, _tmpWindLevel, _tmpDbId));
            }
        } finally {
            _cursor.close();
            // The cursor is closed before the query goes back to the pool, and both happen even
            // when mapping throws.
            _statement.release();
        }
        return _result;
    }

    /**
     * Reports that this DAO needs no type converters, since every column maps directly to a
     * String, int, float or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Gives the flow's query callable access to the database.
    public static RoomDatabase getDatabase(Forecast24HourWeatherDaoImpl dao) {
        return dao.__db;
    }
}
