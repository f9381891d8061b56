/*
 * Implements AirQualityDao on a Room database for AirQualityDb rows, which carry a city code,
 * pollutant readings and a numeric dbId. The constructor prepares three entity adapters for
 * insert, delete and update, plus one shared delete-by-city statement. Each write method runs its
 * adapter or statement inside its own transaction. The read methods bind the city code into a
 * RoomSQLiteQuery and map only the first cursor row into an AirQualityDb. observeByCityCode wraps
 * that same mapping in a Flow that is queried again whenever the observed tables change.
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

import com.quaronia.weather.model.db.weather.AirQualityDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class AirQualityDao2 implements AirQualityDao {
    /**
     * Used by every method for transactions and queries; the Flow callable reaches it through
     * getDatabase.
     */
    public final RoomDatabase database;
    /**
     * Shared by insert and insertAll; both go through the same binding below.
     */
    public final EntityInsertionAdapter<AirQualityDb> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> deletionAdapter;
    /**
     * Used by update; its statement takes one more argument than the insert statement, for the row
     * match.
     */
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> updateAdapter;
    /**
     * A single compiled statement reused across calls; deleteByCityCode must acquire it and then
     * release it after use.
     */
    public final SharedSQLiteStatement deleteByCityCodeStatement;

    /**
     * No SQL runs here; each adapter only holds its query text and binding logic for later calls.
     */
    public AirQualityDao2(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<AirQualityDb>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AirQualityDb value) {
                // Nullable String fields are bound as SQL NULL instead of being passed as null to
                // bindString.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                // Primitive double fields are always bound, so a missing reading is stored as 0.0
                // rather than NULL.
                stmt.bindDouble(2, value.getAqi());
                if (value.getAqiDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAqiDesc());
                }
                if (value.getAqiSuggestMeasures() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAqiSuggestMeasures());
                }
                stmt.bindDouble(5, value.getCo());
                if (value.getForecastKeypoint() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getForecastKeypoint());
                }
                stmt.bindDouble(7, value.getNo2());
                stmt.bindDouble(8, value.getO3());
                stmt.bindDouble(9, value.getPm10());
                stmt.bindDouble(10, value.getPm25());
                // rankTotal and ranking are boxed Double values, which is the only reason these
                // two numeric fields need a null check.
                if (value.getRankTotal() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getRankTotal());
                }
                if (value.getRanking() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getRanking());
                }
                stmt.bindDouble(13, value.getSo2());
                // The key goes last, at position 14, so a row with dbId 7 is stored with 7 in that
                // column.
                stmt.bindLong(14, value.getDbId());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AirQualityDb value) {
                stmt.bindLong(1, value.getDbId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AirQualityDb value) {
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                stmt.bindDouble(2, value.getAqi());
                if (value.getAqiDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAqiDesc());
                }
                if (value.getAqiSuggestMeasures() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAqiSuggestMeasures());
                }
                stmt.bindDouble(5, value.getCo());
                if (value.getForecastKeypoint() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getForecastKeypoint());
                }
                stmt.bindDouble(7, value.getNo2());
                stmt.bindDouble(8, value.getO3());
                stmt.bindDouble(9, value.getPm10());
                stmt.bindDouble(10, value.getPm25());
                if (value.getRankTotal() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getRankTotal());
                }
                if (value.getRanking() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getRanking());
                }
                stmt.bindDouble(13, value.getSo2());
                stmt.bindLong(14, value.getDbId());
                // the primary key is bound once more for the WHERE clause
                stmt.bindLong(15, value.getDbId());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }
        };
        // Holds no binding of its own; the caller binds the city code at position 1 before each
        // execution.
        deleteByCityCodeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    @Override
    public AirQualityDb findByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        // A null city code is bound as SQL NULL instead of failing.
        if (cityCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cityCode);
        }
        // Fails fast if this blocking call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // Runs the query directly, without copying the cursor and with no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        AirQualityDb db;
        try {
            // Column positions are looked up by name, and a missing column throws before any row
            // is read.
            int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int aqiIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int aqiDescIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int aqiSuggestMeasuresIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int coIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int forecastKeypointIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int no2Index = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int o3Index = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int pm10Index = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int pm25Index = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int rankTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int rankingIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int so2Index = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int dbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            // Only one row is read, even when the query returns several.
            if (cursor.moveToFirst()) {
                String rowCityCode = cursor.isNull(cityCodeIndex) ? null : cursor.getString(cityCodeIndex);
                double aqi = cursor.getDouble(aqiIndex);
                String aqiDesc = cursor.isNull(aqiDescIndex) ? null : cursor.getString(aqiDescIndex);
                String aqiSuggestMeasures = cursor.isNull(aqiSuggestMeasuresIndex) ? null : cursor.getString(aqiSuggestMeasuresIndex);
                double co = cursor.getDouble(coIndex);
                String forecastKeypoint = cursor.isNull(forecastKeypointIndex) ? null : cursor.getString(forecastKeypointIndex);
                double no2 = cursor.getDouble(no2Index);
                double o3 = cursor.getDouble(o3Index);
                double pm10 = cursor.getDouble(pm10Index);
                double pm25 = cursor.getDouble(pm25Index);
                // A NULL column becomes a null Double instead of 0.0, which keeps "no ranking"
                // distinct from a ranking of zero.
                Double rankTotal = cursor.isNull(rankTotalIndex) ? null
                        : Double.valueOf(cursor.getDouble(rankTotalIndex));
                Double ranking = cursor.isNull(rankingIndex) ? null
                        : Double.valueOf(cursor.getDouble(rankingIndex));
                double so2 = cursor.getDouble(so2Index);
                long dbId = cursor.getLong(dbIdIndex);
                db = new AirQualityDb(rowCityCode, aqi, aqiDesc, aqiSuggestMeasures, co, forecastKeypoint, no2, o3, pm10, pm25, rankTotal, ranking, so2, dbId);
            } else {
                db = null;
            }
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            cursor.close();
            query.release();
        }
        return db;
    }

    @Override
    public long countByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        if (cityCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cityCode);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // If there is no result row the method returns 0; for example, a count query that
            // yields 3 returns 3L.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it must be handed back through release.
        SupportSQLiteStatement statement = deleteByCityCodeStatement.acquire();
        if (cityCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cityCode);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction
        // rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is released only after the transaction ends, so later calls can reuse
            // it.
            deleteByCityCodeStatement.release(statement);
        }
    }

    @Override
    public void update(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The number of affected rows returned by handle is discarded.
            updateAdapter.handle(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flow<AirQualityDb> observeByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        if (cityCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cityCode);
        }
        // The false argument marks the read as not needing a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{StringDecoder.decode("", "")},
                new Callable<AirQualityDb>() {
            @Override
            public AirQualityDb call() throws Exception {
                // Reaches the database field through the static accessor, because this code runs
                // inside an anonymous Callable.
                Cursor cursor = DBUtil.query(AirQualityDao2.getDatabase(AirQualityDao2.this), query, false, null);
                AirQualityDb db;
                try {
                    int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int aqiIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int aqiDescIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int aqiSuggestMeasuresIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int coIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int forecastKeypointIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int no2Index = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int o3Index = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int pm10Index = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int pm25Index = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int rankTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int rankingIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int so2Index = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int dbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    // Emits null when no row matches, for example after the city's row has been
                    // deleted.
                    if (cursor.moveToFirst()) {
                        String rowCityCode = cursor.isNull(cityCodeIndex) ? null : cursor.getString(cityCodeIndex);
                        double aqi = cursor.getDouble(aqiIndex);
                        String aqiDesc = cursor.isNull(aqiDescIndex) ? null : cursor.getString(aqiDescIndex);
                        String aqiSuggestMeasures = cursor.isNull(aqiSuggestMeasuresIndex) ? null : cursor.getString(aqiSuggestMeasuresIndex);
                        double co = cursor.getDouble(coIndex);
                        String forecastKeypoint = cursor.isNull(forecastKeypointIndex) ? null : cursor.getString(forecastKeypointIndex);
                        double no2 = cursor.getDouble(no2Index);
                        double o3 = cursor.getDouble(o3Index);
                        double pm10 = cursor.getDouble(pm10Index);
                        double pm25 = cursor.getDouble(pm25Index);
                        Double rankTotal = cursor.isNull(rankTotalIndex) ? null
                                : Double.valueOf(cursor.getDouble(rankTotalIndex));
                        Double ranking = cursor.isNull(rankingIndex) ? null
                                : Double.valueOf(cursor.getDouble(rankingIndex));
                        double so2 = cursor.getDouble(so2Index);
                        long dbId = cursor.getLong(dbIdIndex);
                        db = new AirQualityDb(rowCityCode, aqi, aqiDesc, aqiSuggestMeasures, co, forecastKeypoint, no2, o3, pm10, pm25, rankTotal, ranking, so2, dbId);
                    } else {
                        db = null;
                    }
                } finally {
                    // Only the cursor is closed here; the query stays acquired because call may
                    // run again on the next table change.
                    cursor.close();
                }
                return db;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void insertAll(final List<AirQualityDb> airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * No type converters are needed, because every column maps to a String, a double, a Double or
     * a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessor used by the Flow callable to read the private database.
     */
    public static RoomDatabase getDatabase(AirQualityDao2 dao) {
        return dao.database;
    }
}
