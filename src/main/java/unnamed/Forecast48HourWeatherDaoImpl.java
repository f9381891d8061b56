/*
 * Stores, updates, deletes and reads Forecast48HourWeatherDb rows in a Room database. On writes,
 * each object is mapped to eighteen bound parameters, and on reads it is rebuilt from eighteen
 * cursor columns. All SQL text and column names come from StringDecoder.decode, so the binding
 * code is what fixes parameter order. Three entity adapters and one shared statement are built
 * once in the constructor, and each write wraps one of them in its own transaction on the shared
 * __db. Reads come either as a one-shot list from queryByCityCode or as a Flow from
 * observeByCityCode, which re-runs the same cursor-to-object mapping whenever Room reports changes
 * to the tables it watches.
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

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the Forecast48HourWeatherDao contract against the single RoomDatabase given to the
 * constructor. The final fields hold statement builders that Room compiles and reuses across calls
 * instead of preparing fresh SQL each time.
 */
public final class Forecast48HourWeatherDaoImpl implements Forecast48HourWeatherDao {
  /**
   * The database shared by every adapter, the delete-by-city statement, both queries and the
   * static getDatabase accessor. The blocking methods use it on the caller's own thread.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter: its bind method fills positions 1 through 18 in a fixed field order, and the
   * SQL from createQuery must list its placeholders in that same order.
   */
  public final EntityInsertionAdapter<Forecast48HourWeatherDb> __insertionAdapterOfForecast48HourWeatherDb;

  /**
   * Delete adapter: it binds only dbId, so a delete finds the row by that id and ignores every
   * other field of the object passed in.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> __deletionAdapterOfForecast48HourWeatherDb;

  /**
   * Update adapter: it binds all eighteen fields and then dbId a second time, giving nineteen
   * parameters per statement.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> __updateAdapterOfForecast48HourWeatherDb;

  /**
   * Compiled delete statement that is acquired and released around each deleteByCityCode call, so
   * repeated calls reuse one prepared statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  public Forecast48HourWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForecast48HourWeatherDb = new EntityInsertionAdapter<Forecast48HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast48HourWeatherDb value) {
        // Each nullable String getter is tested first, so a null field becomes SQL NULL through
        // bindNull instead of reaching bindString.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        // aqiValue is bound as a long with no null check. The read path takes it back with getInt,
        // so stored values have to stay within int range to round-trip unchanged.
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        // Temperature is bound with bindDouble. The read path calls getFloat and passes a float to
        // the constructor, so a value such as 21.5 comes back as 21.5f.
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // dbId takes the last slot, 18, so the insert SQL must name the id column eighteenth.
        stmt.bindLong(18, value.getDbId());
      }
    };
    this.__deletionAdapterOfForecast48HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast48HourWeatherDb value) {
        // The id is the only parameter, so the delete statement must contain exactly one
        // placeholder.
        stmt.bindLong(1, value.getDbId());
      }
    };
    this.__updateAdapterOfForecast48HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast48HourWeatherDb value) {
        // Positions 1 to 17 use the same null checks and order as the insert adapter; any change
        // to one of the two bind methods must be mirrored in the other.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // dbId is bound at 18 as a column value and again at 19. The update SQL must therefore
        // carry nineteen placeholders, and its last one receives the same id as the eighteenth.
        stmt.bindLong(18, value.getDbId());
        stmt.bindLong(19, value.getDbId());
      }
    };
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
  public void insert(final Forecast48HourWeatherDb forecast48HourWeather) {
    // Room asserts here that this blocking call is not running inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfForecast48HourWeatherDb.insert(forecast48HourWeather);
      // This is reached only if the insert did not throw. endTransaction in the finally block then
      // commits; without this call it rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any row throws, none of them are kept. An
   * empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(final List<Forecast48HourWeatherDb> forecast48HourWeatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfForecast48HourWeatherDb.insert(forecast48HourWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Forecast48HourWeatherDb forecast48HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle matches the row by dbId alone. An id that is not in the table removes nothing and
      // does not raise an error.
      __deletionAdapterOfForecast48HourWeatherDb.handle(forecast48HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Forecast48HourWeatherDb forecast48HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count that handle returns is not passed to the caller, so an update of a
      // missing id completes silently.
      __updateAdapterOfForecast48HourWeatherDb.handle(forecast48HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through release, or later calls
    // cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL instead of throwing.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // The argument is bound before the transaction starts. The statement is released in the
    // finally block after endTransaction, so it goes back for reuse even when execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  @Override
  public List<Forecast48HourWeatherDb> queryByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Gets a pooled query with one argument slot, which matches the single city-code binding
    // below. The finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal. The open cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are looked up by name once, before any row is read.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so a schema
      // mismatch fails before anything is built.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is sized to the cursor's row count, so a city with no rows returns an empty list,
      // never null.
      final List<Forecast48HourWeatherDb> _result = new ArrayList<Forecast48HourWeatherDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Forecast48HourWeatherDb _item;
        final String _tmpCityCode;
        // Each String column is checked with isNull, so SQL NULL becomes a Java null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpApparentTemperature;
        if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
          _tmpApparentTemperature = null;
        } else {
          _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        // The int and float columns are read directly with no null check, because their local
        // variables are primitives.
        final int _tmpAqiValue;
        _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
        final String _tmpCloudrate;
        if (_cursor.isNull(_cursorIndexOfCloudrate)) {
          _tmpCloudrate = null;
        } else {
          _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDswrf;
        if (_cursor.isNull(_cursorIndexOfDswrf)) {
          _tmpDswrf = null;
        } else {
          _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        final String _tmpPrecipitation;
        if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
          _tmpPrecipitation = null;
        } else {
          _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
        }
        final String _tmpPrecipitationProbability;
        if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
          _tmpPrecipitationProbability = null;
        } else {
          _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
        }
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        final float _tmpTemperature;
        _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final String _tmpWindLevel;
        if (_cursor.isNull(_cursorIndexOfWindLevel)) {
          _tmpWindLevel = null;
        } else {
          _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments are passed in the constructor's parameter order. Most are Strings, so swapping
        // two of them would still compile and silently mix fields up.
        _item = new Forecast48HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Forecast48HourWeatherDb>> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The query is acquired and bound once, outside the callable, so every later re-run of the
    // flow uses the same bound city code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Passing false means the query runs outside a transaction. The String array names the tables
    // Room watches, and each reported change to them makes the flow call the callable again and
    // emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast48HourWeatherDb>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Forecast48HourWeatherDb> call() throws Exception {
        // The database is reached through the static getDatabase accessor, with the enclosing DAO
        // instance passed explicitly.
        final Cursor _cursor = DBUtil.query(Forecast48HourWeatherDaoImpl.getDatabase(Forecast48HourWeatherDaoImpl.this), _statement, false, null);
        try {
          // As in queryByCityCode, a missing column name throws before any row is mapped, and that
          // exception ends the flow.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Each emission builds a new list sized to the current row count, so collectors receive
          // a new list object on every change and an empty list when no rows match.
          final List<Forecast48HourWeatherDb> _result = new ArrayList<Forecast48HourWeatherDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Forecast48HourWeatherDb _item;
            final String _tmpCityCode;
            // The same null-to-null mapping is used for every String column, so this loop must
            // stay in step with the one in queryByCityCode.
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpApparentTemperature;
            if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
              _tmpApparentTemperature = null;
            } else {
              _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final int _tmpAqiValue;
            _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
            final String _tmpCloudrate;
            if (_cursor.isNull(_cursorIndexOfCloudrate)) {
              _tmpCloudrate = null;
            } else {
              _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDswrf;
            if (_cursor.isNull(_cursorIndexOfDswrf)) {
              _tmpDswrf = null;
            } else {
              _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpPrecipitationProbability;
            if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
              _tmpPrecipitationProbability = null;
            } else {
              _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
            }
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final float _tmpTemperature;
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final String _tmpWindLevel;
            if (_cursor.isNull(_cursorIndexOfWindLevel)) {
              _tmpWindLevel = null;
            } else {
              _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // The constructor order must match the one in queryByCityCode, or the two read paths
            // would produce different objects from the same row.
            _item = new Forecast48HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound statement stays open for the next
          // emission.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the shared immutable empty list from Collections.emptyList, so callers get no classes
   * and any attempt to add to it throws UnsupportedOperationException.
   */
  public static List<Class<?>> getEntityClasses() {
    return Collections.emptyList();
  }

  // Gives the flow's query callable access to the database of the given DAO.
  public static RoomDatabase getDatabase(Forecast48HourWeatherDaoImpl dao) {
    return dao.__db;
  }
}
