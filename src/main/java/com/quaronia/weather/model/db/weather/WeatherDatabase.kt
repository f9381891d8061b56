/*
 * Room database for cached weather and city data at schema version 5, with nine entity tables and
 * one abstract DAO getter per table. getInstance lazily builds one process-wide instance from the
 * application context returned by Utils.getApp() and returns that same instance on every later
 * call. Upgrades from older files pass through four chained migrations, each running SQL
 * statements produced by StringDecoder.
 */
package com.quaronia.weather.model.db.weather

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import unnamed.AirQualityDao
import unnamed.CityDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.ForecastDao
import unnamed.LifeIndexDao
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder

/**
 * With exportSchema false, Room writes no schema file, and version 5 must equal the end version of
 * the last migration below.
 */
@Database(
  entities = [
    RealTimeWeatherDb::class, AirQualityDb::class, MojiLifeIndexDb::class,
    Forecast24HourWeatherDb::class, Forecast48HourWeatherDb::class,
    Forecast15DayWeatherDb::class, Forecast40DayWeatherDb::class,
    CityResponseDb::class, EarlyWarningWeatherDb::class
  ], exportSchema = false, version = 5
)
/**
 * Room generates the concrete subclass and the bodies of every abstract DAO getter at build time.
 */
abstract class WeatherDatabase : RoomDatabase() {

  abstract fun getAirQualityDao(): Forecast15DayWeatherDao

  abstract fun getForecast24HourDao(): Forecast48HourWeatherDao

  abstract fun getRealTimeWeatherDao(): EarlyWarningWeatherDao

  abstract fun getCityResponseDao(): RealTimeWeatherDao

  abstract fun getEarlyWarningDao(): ForecastDao

  abstract fun getForecast15DayDao(): Forecast24HourWeatherDao

  abstract fun getMojiLifeIndexDao(): CityDao

  abstract fun getForecast48HourDao(): AirQualityDao

  abstract fun getForecast40DayDao(): LifeIndexDao

  companion object {
    /**
     * Room chains migrations by start and end version, so a version 1 file runs 1→2, 2→3, 3→4 and
     * 4→5 in order.
     */
    private val migration1To2 = object : Migration(1, 2) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decode("", ""))
      }
    }
    private val migration2To3 = object : Migration(2, 3) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decode("", ""))
        database.execSQL(StringDecoder.decode("", ""))
        database.execSQL(StringDecoder.decode("", ""))
        database.execSQL(StringDecoder.decode("", ""))
      }
    }
    private val migration3To4 = object : Migration(3, 4) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decode("", ""))
        database.execSQL(StringDecoder.decode("", ""))
      }
    }
    private val migration4To5 = object : Migration(4, 5) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decode("", ""))
      }
    }

    /**
     * Stays null until the first getInstance call, then holds the one built database.
     */
    private var instance: WeatherDatabase? = null

    fun getInstance(): WeatherDatabase {
      if (instance == null) {
        val application = Utils.getApp()
        instance =
          Room.databaseBuilder(application, WeatherDatabase::class.java, StringDecoder.decode("", ""))
            .addCallback(object : RoomDatabase.Callback() {
              override fun onCreate(db: SupportSQLiteDatabase) {
              }

              // This runs on every open, after any create or migration, and issues one query
              // through the open connection.
              override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                db.query(StringDecoder.decode("", ""))
              }
            })
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .fallbackToDestructiveMigrationOnDowngrade()
            .enableMultiInstanceInvalidation()
            .addMigrations(migration1To2)
            .addMigrations(migration2To3)
            .addMigrations(migration3To4)
            .addMigrations(migration4To5)
            .build()
      }
      // The non-null assertion holds because the branch above assigns the instance when it is
      // null.
      return instance!!
    }
  }

}
