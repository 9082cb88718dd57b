package com.example.liveclock.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.example.liveclock.roomDatabase.AlarmDatabase

import alarm.loadAlarmCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Intents with action "DISMISS_ALARM" only cancel a notification; any other intent, such as the
 * one from scheduleAlarm with no action, loads its alarm from the database when it carries
 * "alarmId" and is ignored otherwise.
 */
class AlarmReceiver : BroadcastReceiver() {

    /**
     * Companion object containing constant values.
     */
    companion object {
        const val defaultAlarmId = 0
    }

    /**
     * Function called when the broadcast receiver receives an alarm broadcast.
     *
     * @param context The context in which the receiver is running.
     * @param intent The intent containing information about the received broadcast.
     */
    override fun onReceive(context: Context, intent: Intent)
    {
        // Retrieve the alarm ID from the intent, or -1 if it is missing.
        val alarmId = intent.getIntExtra("alarmId", -1)

        // Check if the received intent is to dismiss the alarm notification.
        if (intent.action == "DISMISS_ALARM")
        {
            // This cancels only a notification posted under this same id with no tag; without the
            // extra the id is -1.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancel the notification with the specified alarm ID.
            notificationManager.cancel(alarmId)
        }
        else
        {
            // If the alarmId is valid (not -1), the alarm is looked up in the Room database.
            if (alarmId != -1)
            {
                // Get the AlarmDao instance from the Room database
                val alarmDao = AlarmDatabase.getDatabase(context).alarmDao()

                // Launch a coroutine to perform the loading
                CoroutineScope(Dispatchers.IO).launch {
                    loadAlarmCoroutine(alarmDao, alarmId, context, this@AlarmReceiver)
                }
            }
        }
    }
}
