package app.alarm

import alarm2.Alarm
import com.example.liveclock.MainActivity
import com.example.liveclock.fragments.SetAlarmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This runs on the caller's dispatcher (IO from the click listener) because it does database work.
 */
suspend fun SetAlarmFragment.saveAlarm(alarm: Alarm) {
    // Save the alarm data to the database
    val alarmId = alarmDao.insertAlarm(alarm)
    // Reload the alarm list from the database
    MainActivity.items.clear()
    // The old list object is emptied before being replaced, so any holder of that reference sees
    // no items.
    MainActivity.items = alarmDao.getAllAlarms().toMutableList()

    withContext(Dispatchers.Main) { SetAlarmSaveCoroutine(this@saveAlarm, alarm, alarmId, null).invokeSuspend(Unit) }
}
