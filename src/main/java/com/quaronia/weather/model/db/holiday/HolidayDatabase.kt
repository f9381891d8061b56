/*
 * Stores HolidayDb rows in a Room database at schema version 2, reached through one lazily created
 * instance held in the companion object. getInstance builds it once from the application context
 * and reuses it afterwards; callers then read and write rows through holidayDao. Opening a
 * version-1 file runs MIGRATION_1_2, and a version change with no registered path drops and
 * recreates the tables instead.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.main.main.bean.HolidayDb
import unnamed.HolidayDao
import unnamed.StringDecoder

@Database(
    entities = [HolidayDb::class],
    version = 2,
    exportSchema = false
)
abstract class HolidayDatabase : RoomDatabase() {

    abstract fun holidayDao(): HolidayDao

    companion object {
        private var instance: HolidayDatabase? = null

        /**
         * Runs its two decoded SQL statements in order to bring a version-1 file up to version 2
         * without losing the stored rows.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
            }
        }

        /**
         * The builder runs only while instance is null, so later calls return the same object;
         * main-thread queries are allowed, so callers may query synchronously.
         */
        fun getInstance(): HolidayDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    HolidayDatabase::class.java,
                    StringDecoder.decode("", "")// 数据库的名字
                ).addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {

                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        // Runs a decoded query each time the file is opened, after the base
                        // onOpen.
                        db.query(StringDecoder.decode("", ""))
                    }
                })
                    .allowMainThreadQueries()
                    .enableMultiInstanceInvalidation()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            return instance!!
        }
    }
}
