/*
 * Implements the Room database behind WeatherDatabase. It builds the SQLite open helper, checks
 * the stored schema against nine expected table layouts, and registers those nine tables for
 * change tracking. It also hands out one lazily created DAO per data area. On a new file Room runs
 * createAllTables. On every open, the stored version, the identity hashes and onValidateSchema
 * decide whether the existing file is accepted. A destructive upgrade goes through dropAllTables
 * and then createAllTables. The nine DAO fields are the shared state; each is filled at most once,
 * under a lock on this database object, and then reused.
 */
package com.quaronia.weather.model.db.weather;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AirQualityDao;
import unnamed.AirQualityDao2;
import unnamed.CityDao;
import unnamed.CityDaoImpl;
import unnamed.EarlyWarningWeatherDao;
import unnamed.EarlyWarningWeatherDaoImpl;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;
import unnamed.Forecast24HourWeatherDao;
import unnamed.Forecast24HourWeatherDaoImpl;
import unnamed.Forecast40DayWeatherDaoImpl;
import unnamed.Forecast48HourWeatherDao;
import unnamed.Forecast48HourWeatherDaoImpl;
import unnamed.ForecastDao;
import unnamed.LifeIndexDao;
import unnamed.MojiLifeIndexDaoImpl;
import unnamed.RealTimeWeatherDao;
import unnamed.RealTimeWeatherDaoImpl;
import unnamed.StringDecoder;

/**
 * Silences unchecked and deprecation warnings across the whole class; it has no effect on
 * behaviour at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  // Cached DAO, null until getCityResponseDao first runs, then reused for the life of this
  // database object. volatile makes the value written inside the synchronized block visible to
  // threads that read the field on the unlocked fast path of the getter; without it a thread could
  // see a stale null and build a second instance.
  public volatile RealTimeWeatherDao realTimeWeatherDao;

  // Filled lazily by getForecast48HourDao, which stores an AirQualityDao2 here; the getter names
  // and the field types do not line up one to one, so trace ownership by the field each getter
  // writes.
  public volatile AirQualityDao airQualityDao;

  // Filled lazily by getForecast40DayDao with a MojiLifeIndexDaoImpl.
  public volatile LifeIndexDao lifeIndexDao;

  // Filled lazily by getForecast15DayDao with a Forecast24HourWeatherDaoImpl.
  public volatile Forecast24HourWeatherDao forecast24HourDao;

  // Filled lazily by getForecast24HourDao with a Forecast48HourWeatherDaoImpl.
  public volatile Forecast48HourWeatherDao forecast48HourDao;

  // Filled lazily by getAirQualityDao with a Forecast15DayWeatherDaoImpl.
  public volatile Forecast15DayWeatherDao forecast15DayDao;

  // Filled lazily by getEarlyWarningDao with a Forecast40DayWeatherDaoImpl, the implementation
  // registered under ForecastDao in getRequiredTypeConverters.
  public volatile ForecastDao forecastDao;

  // Filled lazily by getMojiLifeIndexDao with a CityDaoImpl.
  public volatile CityDao cityDao;

  // Filled lazily by getRealTimeWeatherDao with an EarlyWarningWeatherDaoImpl.
  public volatile EarlyWarningWeatherDao earlyWarningDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. A RoomOpenHelper wraps
  // the delegate defined inline, and the helper factory from the configuration produces the actual
  // helper around it. Nothing is opened here: the delegate hooks fire later, the first time a
  // connection is requested. Room then calls createAllTables, dropAllTables, onOpen or
  // onValidateSchema depending on the state of the file.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 5 passed to the Delegate is the schema version Room records in the file. A file with a
    // lower version is upgraded through the migrations given to the builder; if no path reaches 5
    // and no destructive fallback is allowed, opening fails. Raising this number therefore
    // requires a matching migration or fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs when the file has no schema yet and again after dropAllTables during a destructive
      // upgrade. The eleven statements run in order on the same connection, and any SQLException
      // aborts the rest. Whatever they build must agree with the nine layouts described in
      // onValidateSchema, since a mismatch is rejected the next time the schema is checked.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Each execSQL runs immediately; a later statement that depends on an object created by an
        // earlier one relies on this order, so keep new statements after the ones they refer to.
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
      }

      // Used for a destructive upgrade. When no migration path reaches version 5 and a destructive
      // fallback is allowed, Room calls this and then createAllTables, so all stored rows are
      // lost. The nine statements run first, and only if every one succeeds are the registered
      // callbacks told through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        // mCallbacks is the callback list inherited from RoomDatabase and is treated as possibly
        // null when none were registered, so the check avoids a NullPointerException. The size is
        // read once before looping, and callbacks are invoked in registration order; with two
        // registered, index 0 is notified before index 1.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables. It only forwards to each registered
      // callback in order, so any further work done at creation time lives in those callbacks.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration or plain reopening. The order matters:
      // mDatabase is stored first, then the invalidation tracker is initialised on this
      // connection, and only then are callbacks notified. A callback that queries or writes
      // through this database therefore finds the connection and change tracking already set up.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection; without it, observers of the nine
        // tracked tables would get no change notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, Room's full-text sync triggers are dropped so migrations can
      // rebuild tables without those triggers firing or blocking the change. onPostMigrate
      // recreates none of them.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migrations: no triggers or other objects are rebuilt here.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Checks the nine tables one after another. For each it builds the expected TableInfo from
      // fixed column specs and compares it with TableInfo.read of the live table. The first
      // mismatch returns at once, so later tables are not examined. RoomOpenHelper treats a false
      // result as a failed open or migration and raises an error carrying the message built here.
      // Only when all nine match does the method return a valid result.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Expected columns of the first table, keyed by column name. The capacity 25 equals the
        // number of puts that follow. Each TableInfo.Column takes the name, the declared type, the
        // not-null flag, the primary-key position, the default value and its origin.
        final HashMap<String, TableInfo.Column> _columnsRealTimeWeatherEntryE = new HashMap<String, TableInfo.Column>(25);
        // Reading an entry: true means NOT NULL, 0 means the column is not part of the primary
        // key, and null means no declared default. A stored column whose type, nullability or key
        // position differs from its entry here makes the comparison below fail.
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column of these 25 with false, so it is the only one in this table where a
        // stored NULL is allowed.
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks the first and, here, only key column. Every table validated
        // below likewise has exactly one column with position 1, always its last entry.
        _columnsRealTimeWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected table has no foreign keys and no indices. The live table's
        // foreign keys and indices are compared against these as well, so one added in the stored
        // schema without a matching entry here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealTimeWeatherEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealTimeWeatherEntryE = new HashSet<TableInfo.Index>(0);
        // Expected description, pairing the table name with the column map and the two sets above.
        final TableInfo _infoRealTimeWeatherEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsRealTimeWeatherEntryE, _foreignKeysRealTimeWeatherEntryE, _indicesRealTimeWeatherEntryE);
        final TableInfo _existingRealTimeWeatherEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        // Columns are matched by name, so the order of the puts above does not matter; what must
        // agree is each column's type, nullability, key position and declared default.
        if (!_infoRealTimeWeatherEntryE.equals(_existingRealTimeWeatherEntryE)) {
          // Failure result: the message is a fixed prefix, the expected description, a fixed
          // separator and the found description. Comparing the two dumps shows which column or key
          // differs.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoRealTimeWeatherEntryE + StringDecoder.decode("", "") + _existingRealTimeWeatherEntryE);
        }
        // Second table: 14 expected columns, matching the capacity argument, validated only if the
        // first table matched.
        final HashMap<String, TableInfo.Column> _columnsEarlyWarningWeatherEntryE = new HashMap<String, TableInfo.Column>(14);
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Four of this table's 14 columns allow NULL: this one, the next, and two further down
        // before the last two NOT NULL entries.
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last entry, the primary key at position 1.
        _columnsEarlyWarningWeatherEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarlyWarningWeatherEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarlyWarningWeatherEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarlyWarningWeatherEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsEarlyWarningWeatherEntryE, _foreignKeysEarlyWarningWeatherEntryE, _indicesEarlyWarningWeatherEntryE);
        final TableInfo _existingEarlyWarningWeatherEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoEarlyWarningWeatherEntryE.equals(_existingEarlyWarningWeatherEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoEarlyWarningWeatherEntryE + StringDecoder.decode("", "") + _existingEarlyWarningWeatherEntryE);
        }
        // Third table: 8 columns, all NOT NULL, the last being the primary key.
        final HashMap<String, TableInfo.Column> _columnsAirQualityEntryE = new HashMap<String, TableInfo.Column>(8);
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirQualityEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirQualityEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirQualityEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsAirQualityEntryE, _foreignKeysAirQualityEntryE, _indicesAirQualityEntryE);
        final TableInfo _existingAirQualityEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoAirQualityEntryE.equals(_existingAirQualityEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoAirQualityEntryE + StringDecoder.decode("", "") + _existingAirQualityEntryE);
        }
        // Fourth table: 18 columns, all NOT NULL, ending with the primary key.
        final HashMap<String, TableInfo.Column> _columnsForecast24HourEntryE = new HashMap<String, TableInfo.Column>(18);
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast24HourEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast24HourEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast24HourEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsForecast24HourEntryE, _foreignKeysForecast24HourEntryE, _indicesForecast24HourEntryE);
        final TableInfo _existingForecast24HourEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoForecast24HourEntryE.equals(_existingForecast24HourEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast24HourEntryE + StringDecoder.decode("", "") + _existingForecast24HourEntryE);
        }
        // Fifth table: also 18 columns, all NOT NULL, with the same shape as the fourth but
        // validated under its own name.
        final HashMap<String, TableInfo.Column> _columnsLifeIndexEntryE = new HashMap<String, TableInfo.Column>(18);
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeIndexEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeIndexEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeIndexEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsLifeIndexEntryE, _foreignKeysLifeIndexEntryE, _indicesLifeIndexEntryE);
        final TableInfo _existingLifeIndexEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoLifeIndexEntryE.equals(_existingLifeIndexEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoLifeIndexEntryE + StringDecoder.decode("", "") + _existingLifeIndexEntryE);
        }
        // Sixth and largest table: the capacity 31 matches its 31 puts. Only the second and third
        // columns allow NULL, and the last is the primary key.
        final HashMap<String, TableInfo.Column> _columnsForecast48HourEntryE = new HashMap<String, TableInfo.Column>(31);
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast48HourEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast48HourEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast48HourEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsForecast48HourEntryE, _foreignKeysForecast48HourEntryE, _indicesForecast48HourEntryE);
        final TableInfo _existingForecast48HourEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoForecast48HourEntryE.equals(_existingForecast48HourEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast48HourEntryE + StringDecoder.decode("", "") + _existingForecast48HourEntryE);
        }
        // Seventh table: 30 columns, the only table here whose expected columns carry default
        // values. Twelve are NOT NULL and eighteen allow NULL.
        final HashMap<String, TableInfo.Column> _columnsForecast40DayEntryE = new HashMap<String, TableInfo.Column>(30);
        // Unlike the other tables, this NOT NULL column passes a non-null default as the fifth
        // argument. A declared default is part of what the comparison can check, so a live table
        // with a different default for this column can fail validation.
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns have no declared default, shown by false together with null.
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three more NOT NULL columns with declared defaults, between the two runs of nullable
        // columns.
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two are NOT NULL but declare no default, unlike every other NOT NULL column of
        // this table.
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary key, which also declares a default; it is the last of the 30 entries.
        _columnsForecast40DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast40DayEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast40DayEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast40DayEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsForecast40DayEntryE, _foreignKeysForecast40DayEntryE, _indicesForecast40DayEntryE);
        final TableInfo _existingForecast40DayEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoForecast40DayEntryE.equals(_existingForecast40DayEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast40DayEntryE + StringDecoder.decode("", "") + _existingForecast40DayEntryE);
        }
        // Eighth table: 16 columns. The first three and the fifth allow NULL; the rest are NOT
        // NULL, ending with the primary key.
        final HashMap<String, TableInfo.Column> _columnsForecast15DayEntryE = new HashMap<String, TableInfo.Column>(16);
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast15DayEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast15DayEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast15DayEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsForecast15DayEntryE, _foreignKeysForecast15DayEntryE, _indicesForecast15DayEntryE);
        final TableInfo _existingForecast15DayEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoForecast15DayEntryE.equals(_existingForecast15DayEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast15DayEntryE + StringDecoder.decode("", "") + _existingForecast15DayEntryE);
        }
        // Ninth table: 22 columns. Only the first two and the final primary-key column are NOT
        // NULL; the other 19 allow NULL.
        final HashMap<String, TableInfo.Column> _columnsCityEntryE = new HashMap<String, TableInfo.Column>(22);
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntryE.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityEntryE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityEntryE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityEntryE = new TableInfo(StringDecoder.decode("", ""), _columnsCityEntryE, _foreignKeysCityEntryE, _indicesCityEntryE);
        final TableInfo _existingCityEntryE = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (!_infoCityEntryE.equals(_existingCityEntryE)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCityEntryE + StringDecoder.decode("", "") + _existingCityEntryE);
        }
        // Reached only when all nine tables match; true with no message lets the open or migration
        // finish.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    // Only the context, the file name and the callback are taken over from the Room configuration.
    // The name selects the file; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite binding is chosen there.
    // The helper is returned unopened and opens on the first readable or writable access, which is
    // when the delegate hooks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the nine table names the tracker watches for writes, so observers of those tables are
  // notified after changes. A table left out of this list would never trigger such notifications.
  // Both maps are empty: no shadow tables and no views are registered.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }

  // Empties the tables inside one transaction, then runs two follow-up statements outside it.
  // assertNotMainThread makes it refuse to run on the main thread unless main-thread queries were
  // allowed when building the database.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Takes the writable connection before the transaction starts; if the database is not open
    // yet, this opens it and runs the delegate hooks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the connection's own, so Room's
      // bookkeeping, including the invalidation tracker, takes part in the change.
      super.beginTransaction();
      // Nine statements, one per tracked table. If any throws, setTransactionSuccessful is skipped
      // and endTransaction in the finally block rolls back all of them, so the tables are never
      // left half cleared.
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      // Marks the work for commit; it must come after the last statement and before
      // endTransaction, or the whole clear is rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and runs even after an exception, which propagates once the rest of
      // this block has run.
      super.endTransaction();
      // The query is run only for its effect and its cursor is closed at once. It runs after the
      // transaction has ended, whether that committed or rolled back.
      _db.query(StringDecoder.decode("", "")).close();
      // When clearAllTables is called inside an enclosing transaction, endTransaction above leaves
      // that outer one open, so the final statement is skipped in that case and runs only at top
      // level.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode("", ""));
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through a static
  // method. Room uses this map to check and supply the type converter instances given to the
  // builder. There are nine entries, one per DAO field, keyed by interface rather than
  // implementation class.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RealTimeWeatherDao.class, RealTimeWeatherDaoImpl.getDaoDependencies());
    _typeConvertersMap.put(AirQualityDao.class, AirQualityDao2.getRequiredConverters());
    _typeConvertersMap.put(LifeIndexDao.class, MojiLifeIndexDaoImpl.getConverterClasses());
    _typeConvertersMap.put(Forecast24HourWeatherDao.class, Forecast24HourWeatherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(Forecast48HourWeatherDao.class, Forecast48HourWeatherDaoImpl.getEntityClasses());
    _typeConvertersMap.put(Forecast15DayWeatherDao.class, Forecast15DayWeatherDaoImpl.getRequiredConverters());
    // ForecastDao is paired with Forecast40DayWeatherDaoImpl, the same class getEarlyWarningDao
    // instantiates.
    _typeConvertersMap.put(ForecastDao.class, Forecast40DayWeatherDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(CityDao.class, CityDaoImpl.getConverterClasses());
    _typeConvertersMap.put(EarlyWarningWeatherDao.class, EarlyWarningWeatherDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so Room receives an empty set.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Supplies no automatic migrations. Arrays.asList with no arguments yields an empty fixed-size
  // list, so every upgrade path must come from migrations given to the builder or from a
  // destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns the single RealTimeWeatherDaoImpl for this database, created on first use with
  // double-checked locking. The unlocked volatile read serves the common case, and the second null
  // check inside the lock stops two threads that both saw null from each building one. The lock is
  // this database object, so concurrent first calls to any of the nine getters briefly serialise.
  @Override
  public RealTimeWeatherDao getCityResponseDao() {
    if (realTimeWeatherDao != null) {
      return realTimeWeatherDao;
    } else {
      synchronized(this) {
        // Re-check under the lock; another thread may have created the DAO between the first check
        // and entering the monitor.
        if(realTimeWeatherDao == null) {
          realTimeWeatherDao = new RealTimeWeatherDaoImpl(this);
        }
        return realTimeWeatherDao;
      }
    }
  }

  // Same lazy double-checked creation as above; it hands out the AirQualityDao2 kept in
  // airQualityDao, typed as AirQualityDao.
  @Override
  public AirQualityDao getForecast48HourDao() {
    if (airQualityDao != null) {
      return airQualityDao;
    } else {
      synchronized(this) {
        if(airQualityDao == null) {
          airQualityDao = new AirQualityDao2(this);
        }
        return airQualityDao;
      }
    }
  }

  // Same pattern; it returns the MojiLifeIndexDaoImpl kept in lifeIndexDao, typed as LifeIndexDao.
  @Override
  public LifeIndexDao getForecast40DayDao() {
    if (lifeIndexDao != null) {
      return lifeIndexDao;
    } else {
      synchronized(this) {
        if(lifeIndexDao == null) {
          lifeIndexDao = new MojiLifeIndexDaoImpl(this);
        }
        return lifeIndexDao;
      }
    }
  }

  // Same pattern; it returns the Forecast24HourWeatherDaoImpl kept in forecast24HourDao.
  @Override
  public Forecast24HourWeatherDao getForecast15DayDao() {
    if (forecast24HourDao != null) {
      return forecast24HourDao;
    } else {
      synchronized(this) {
        if(forecast24HourDao == null) {
          forecast24HourDao = new Forecast24HourWeatherDaoImpl(this);
        }
        return forecast24HourDao;
      }
    }
  }

  // Same pattern; it returns the Forecast48HourWeatherDaoImpl kept in forecast48HourDao.
  @Override
  public Forecast48HourWeatherDao getForecast24HourDao() {
    if (forecast48HourDao != null) {
      return forecast48HourDao;
    } else {
      synchronized(this) {
        if(forecast48HourDao == null) {
          forecast48HourDao = new Forecast48HourWeatherDaoImpl(this);
        }
        return forecast48HourDao;
      }
    }
  }

  // Same pattern; it returns the Forecast15DayWeatherDaoImpl kept in forecast15DayDao.
  @Override
  public Forecast15DayWeatherDao getAirQualityDao() {
    if (forecast15DayDao != null) {
      return forecast15DayDao;
    } else {
      synchronized(this) {
        if(forecast15DayDao == null) {
          forecast15DayDao = new Forecast15DayWeatherDaoImpl(this);
        }
        return forecast15DayDao;
      }
    }
  }

  // Same pattern; it returns the Forecast40DayWeatherDaoImpl kept in forecastDao, typed as
  // ForecastDao.
  @Override
  public ForecastDao getEarlyWarningDao() {
    if (forecastDao != null) {
      return forecastDao;
    } else {
      synchronized(this) {
        if(forecastDao == null) {
          forecastDao = new Forecast40DayWeatherDaoImpl(this);
        }
        return forecastDao;
      }
    }
  }

  // Same pattern; it returns the CityDaoImpl kept in cityDao.
  @Override
  public CityDao getMojiLifeIndexDao() {
    if (cityDao != null) {
      return cityDao;
    } else {
      synchronized(this) {
        if(cityDao == null) {
          cityDao = new CityDaoImpl(this);
        }
        return cityDao;
      }
    }
  }

  // Same pattern; it returns the EarlyWarningWeatherDaoImpl kept in earlyWarningDao. Every call
  // after the first returns the same object.
  @Override
  public EarlyWarningWeatherDao getRealTimeWeatherDao() {
    if (earlyWarningDao != null) {
      return earlyWarningDao;
    } else {
      synchronized(this) {
        if(earlyWarningDao == null) {
          earlyWarningDao = new EarlyWarningWeatherDaoImpl(this);
        }
        return earlyWarningDao;
      }
    }
  }
}
