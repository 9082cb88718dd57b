package app.alarm

import alarm2.Alarm
import com.example.liveclock.MainActivity
import com.example.liveclock.fragments.SetAlarmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This does the same as saveAlarm, then hands off to SetAlarmRetryCoroutine instead of
 * SetAlarmSaveCoroutine.
 */
suspend fun SetAlarmFragment.saveAlarmAndSchedule(alarm: Alarm) {
    // Save the alarm data to the database
    val alarmId = alarmDao.insertAlarm(alarm)
    // Reload the alarm list from the database
    MainActivity.items.clear()
    MainActivity.items = alarmDao.getAllAlarms().toMutableList()

    // The UI step runs on Main only after the insert and the reload have both finished.
    withContext(Dispatchers.Main) { SetAlarmRetryCoroutine(this@saveAlarmAndSchedule, alarm, alarmId, null).invokeSuspend(Unit) }
}
