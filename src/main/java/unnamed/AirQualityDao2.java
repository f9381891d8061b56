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
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AirQualityDb> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> updateAdapter;
    public final SharedSQLiteStatement deleteByCityCodeStatement;

    public AirQualityDao2(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<AirQualityDb>(__db) {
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
        if (cityCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cityCode);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        AirQualityDb db;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode("", ""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            if (cursor.moveToFirst()) {
                String s1 = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                double d = cursor.getDouble(columnIndexOrThrow1);
                String s2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String s3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                double d1 = cursor.getDouble(columnIndexOrThrow4);
                String s4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                double d2 = cursor.getDouble(columnIndexOrThrow6);
                double d3 = cursor.getDouble(columnIndexOrThrow7);
                double d4 = cursor.getDouble(columnIndexOrThrow8);
                double d5 = cursor.getDouble(columnIndexOrThrow9);
                Double d6 = cursor.isNull(columnIndexOrThrow10) ? null
                        : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
                Double d7 = cursor.isNull(columnIndexOrThrow11) ? null
                        : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
                double d8 = cursor.getDouble(columnIndexOrThrow12);
                long l = cursor.getLong(columnIndexOrThrow13);
                db = new AirQualityDb(s1, d, s2, s3, d1, s4, d2, d3, d4, d5, d6, d7, d8, l);
            } else {
                db = null;
            }
        } finally {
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
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteByCityCodeStatement.acquire();
        if (cityCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cityCode);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByCityCodeStatement.release(statement);
        }
    }

    @Override
    public void update(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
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
        return CoroutinesRoom.createFlow(database, false, new String[]{StringDecoder.decode("", "")},
                new Callable<AirQualityDb>() {
            @Override
            public AirQualityDb call() throws Exception {
                Cursor cursor = DBUtil.query(AirQualityDao2.getDatabase(AirQualityDao2.this), query, false, null);
                AirQualityDb db;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("", ""));
                    if (cursor.moveToFirst()) {
                        String s1 = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        double d = cursor.getDouble(columnIndexOrThrow1);
                        String s2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String s3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        double d1 = cursor.getDouble(columnIndexOrThrow4);
                        String s4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        double d2 = cursor.getDouble(columnIndexOrThrow6);
                        double d3 = cursor.getDouble(columnIndexOrThrow7);
                        double d4 = cursor.getDouble(columnIndexOrThrow8);
                        double d5 = cursor.getDouble(columnIndexOrThrow9);
                        Double d6 = cursor.isNull(columnIndexOrThrow10) ? null
                                : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
                        Double d7 = cursor.isNull(columnIndexOrThrow11) ? null
                                : Double.valueOf(cursor.getDouble(columnIndexOrThrow11));
                        double d8 = cursor.getDouble(columnIndexOrThrow12);
                        long l = cursor.getLong(columnIndexOrThrow13);
                        db = new AirQualityDb(s1, d, s2, s3, d1, s4, d2, d3, d4, d5, d6, d7, d8, l);
                    } else {
                        db = null;
                    }
                } finally {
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(AirQualityDao2 dao) {
        return dao.database;
    }
}
