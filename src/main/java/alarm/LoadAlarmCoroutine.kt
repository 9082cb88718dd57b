/*
 * Loads one alarm row by id through a raw Room cursor, maps its columns into an Alarm, or null
 * when no row matches, then hands it with the id and receiver to AlarmNotifier on the main thread.
 * The cursor work runs on the caller's dispatcher, and the query and cursor are both released
 * before the main-thread step starts.
 */
package alarm

import alarm2.Alarm
import alarm2.AlarmDao
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import com.example.liveclock.receivers.AlarmReceiver
import com.example.liveclock.roomDatabase.AlarmDatabase
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAlarmCoroutine(
    alarmRepository: AlarmDao,
    alarmId: Int,
    context: Context,
    alarmReceiver: AlarmReceiver
){
    // Look up the alarm row with the given id
    val query = RoomSQLiteQuery.acquire("SELECT * FROM alarm_table WHERE id = ?", 1)
    // SQLite placeholders are 1-based, so the id fills the single "?" in the query.
    query.bindLong(1, alarmId.toLong())
    val database = alarmRepository.database as AlarmDatabase
    // Room's check that this blocking query is not issued from inside a suspending transaction.
    database.assertNotSuspendingTransaction()
    val cursor = database.query(query, null)
    val alarm: Alarm? = try {
        // Column indexes are resolved before the cursor moves, so a missing column throws here,
        // and the finally block still closes the cursor.
        val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
        val hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tHour")
        val minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tMin")
        val repeatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat")
        val ringtoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ringtone")
        val vibrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibrate")
        val deleteAfterGoesOffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleteAfterGoesOff")
        val labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label")
        val switchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "switch")
        // Only the first row is read; an empty result leaves the alarm null, and the null is still
        // passed on to AlarmNotifier.
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(idIndex)
            val hour = cursor.getInt(hourIndex)
            val minute = cursor.getInt(minuteIndex)
            val repeatText = cursor.getString(repeatIndex)
            val repeatDays = typeconverter.Converters.toList(repeatText)
            val ringtone = cursor.getInt(ringtoneIndex)
            // SQLite keeps booleans as integers, so any nonzero value is true: 1 gives true, 0
            // gives false.
            val vibrate = cursor.getInt(vibrateIndex) != 0
            val deleteAfterGoesOff = cursor.getInt(deleteAfterGoesOffIndex) != 0
            val label = cursor.getString(labelIndex)
            val enabled = cursor.getInt(switchIndex) != 0
            Alarm(id, hour, minute, repeatDays, ringtone, vibrate, deleteAfterGoesOff, label, enabled)
        } else {
            null
        }
    } finally {
        // This runs on success and on any exception, so the cursor is closed and the query is
        // returned to Room's pool either way.
        cursor.close()
        query.release()
    }
    // AlarmNotifier is built and shown on the main thread only after the cursor is closed.
    withContext(Dispatchers.Main) {
        AlarmNotifier(context, alarmId, alarm, alarmReceiver).show()
    }
}
