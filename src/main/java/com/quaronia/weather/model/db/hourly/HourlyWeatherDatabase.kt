/*
 * Caches HourlyWeatherDb rows in a Room database at schema version 1, reached through one instance
 * that getInstance builds on first use and reuses afterwards. No migrations are registered, so a
 * version change in either direction drops and recreates the tables, and the cached hourly data is
 * lost.
 */
package com.quaronia.weather.model.db.hourly

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import unnamed.HourlyWeatherDao
import unnamed.StringDecoder

@Database(
    entities = [HourlyWeatherDb::class],
    version = 1,
    exportSchema = false
)
abstract class HourlyWeatherDatabase : RoomDatabase() {

    abstract fun hourlyWeatherDao(): HourlyWeatherDao

    companion object {
        private var instance: HourlyWeatherDatabase? = null
        /**
         * Main-thread queries are allowed, so callers may query synchronously, and multi-instance
         * invalidation lets other processes see changes.
         */
        fun getInstance(): HourlyWeatherDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    HourlyWeatherDatabase::class.java,
                    StringDecoder.decode("", "")
                ).addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {

                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        // Runs a decoded query every time the file is opened.
                        db.query(StringDecoder.decode("", ""))
                    }
                })
                    .allowMainThreadQueries()
                    .enableMultiInstanceInvalidation()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build()
            }
            return instance!!
        }
    }
}
