package app.alarm.manager

import alarm2.Alarm
import alarm2.AlarmDao
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.liveclock.receivers.AlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

fun scheduleAlarm(switchState: Boolean, alarmAdapter: AlarmAdapter, alarm: Alarm, alarmRepository: AlarmDao) {
    if (switchState) {
        val alarmId = alarm.alarmId.toLong()

        // Create an intent to set the alarm
        val context = alarmAdapter.context
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("alarmId", alarmId.toInt())
        // The alarm id is the request code, so each alarm gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the alarmId extra of an existing one.
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // Set the alarm time
        val calendar = Calendar.getInstance()
        // The calendar starts at now, so the date is today's, or tomorrow once that time has
        // passed; milliseconds keep their current value.
        calendar.set(Calendar.HOUR_OF_DAY, alarm.hour)
        calendar.set(Calendar.MINUTE, alarm.minute)
        calendar.set(Calendar.SECOND, 0)
        if (calendar.before(Calendar.getInstance())) calendar.add(Calendar.DATE, 1)

        // On API 31 (S) and above without exact-alarm permission nothing is scheduled, yet the
        // alarm is still saved as enabled below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms() ) {
            // Exact alarms are not permitted, so nothing is scheduled
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }


        // Save the alarm state to the database
        alarm.enabled = true
        // The database write is not awaited; the in-memory flag is already set.
        CoroutineScope(Dispatchers.IO).launch {
            AlarmEnableCoroutine(alarmRepository, alarm, null).invokeSuspend(Unit)
        }
    } else {
        // Cancel the alarm
        val alarmId = alarm.alarmId.toLong()
        val context = alarmAdapter.context
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        // PendingIntent matching ignores extras, so this intent without alarmId still matches the
        // one scheduled with the same request code.
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pendingIntent)

        // Save the alarm state to the database
        alarm.enabled = false
        CoroutineScope(Dispatchers.IO).launch {
            AlarmDisableCoroutine(alarmRepository, alarm, null).invokeSuspend(Unit)
        }
    }
}
