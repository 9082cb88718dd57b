/*
 * Creates the alarm database with one alarm table and hands out one shared AlarmDatabase and its
 * AlarmDao. The instance is built on first request under a lock and cached in a volatile field, so
 * later calls skip the lock.
 */
package com.example.liveclock.roomDatabase

import alarm2.AlarmDao
import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/**
 * The app's one alarm database. Every route to it (getDatabase, getInstance, DatabaseHolder)
 * returns the same instance.
 */
class AlarmDatabase private constructor(context: Context) : RoomDatabase(context, "alarm_database", 1) {

    private val dao by lazy { AlarmDao(this) }

    fun alarmDao(): AlarmDao = dao

    override fun createAllTables(db: FrameworkSQLiteDatabase) {
        // IF NOT EXISTS keeps this from failing when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tHour` INTEGER NOT NULL, `tMin` INTEGER NOT NULL, `repeat` TEXT NOT NULL, `ringtone` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `deleteAfterGoesOff` INTEGER NOT NULL, `label` TEXT NOT NULL, `switch` INTEGER NOT NULL)")
    }

    companion object {
        @Volatile
        private var instance: AlarmDatabase? = null

        fun getDatabase(context: Context): AlarmDatabase =
            instance ?: synchronized(this) {
                // The check is repeated inside the lock so that two threads which both saw null
                // build only one database. The application context is stored, so a passed-in
                // Activity is not held.
                instance ?: AlarmDatabase(context.applicationContext).also { instance = it }
            }

        fun getInstance(context: Context): AlarmDatabase = getDatabase(context)
    }
}
