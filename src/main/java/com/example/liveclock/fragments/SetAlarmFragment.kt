package com.example.liveclock.fragments

import com.example.liveclock.R

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.alarm.AlarmTimeListener
import app.alarm.SetAlarmClickListener

import app.ui.bindings.AlarmBinding
import app.ui.bindings.AlarmDialogBinding

import alarm2.Alarm
import alarm2.AlarmDao

import com.example.liveclock.receivers.AlarmReceiver

import java.util.Calendar

import storage.DatabaseHolder

/**
 * One dialog and one dialog binding serve both the repeat-days layout and the name layout,
 * switched in showTimeDialog.
 */
class SetAlarmFragment : Fragment() {

    /**
     * Both bindings are inflated on first access and then reused, so the dialog shows the same
     * view objects every time it opens.
     */
    private val viewBindingLazy = lazy { AlarmBinding.inflate(layoutInflater) }
    val viewBinding get() = viewBindingLazy.value
    private val dialogBindingLazy = lazy { AlarmDialogBinding.inflate(layoutInflater) }
    val dialogBinding get() = dialogBindingLazy.value
    val binding get() = dialogBinding
    fun viewBinding() = viewBinding
    lateinit var dialog : Dialog
    var repeatDays : String = ""
    var sundaySelected : Boolean = false
    var mondaySelected : Boolean = false
    var tuesdaySelected : Boolean = false
    var wednesdaySelected : Boolean = false
    var thursdaySelected : Boolean = false
    var fridaySelected : Boolean = false
    var saturdaySelected : Boolean = false

    lateinit var alarmDao : AlarmDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // dialog and alarmDao are lateinit, so calling showTimeDialog or using alarmDao before
        // onCreateView throws. The dialog is made once, like its binding, since that binding's view
        // stays in the first dialog when the fragment's view is built again.
        if (!::dialog.isInitialized) dialog = Dialog(requireContext(), -2)

        val database = DatabaseHolder.getInstance(requireContext())
        alarmDao = database.database.alarmDao()

        viewBinding.remainingTimeText.text = resources.getString(R.string.alarm_in) + " 0 hour(s) 0 minute(s)"

        viewBinding.timePicker.setOnTimeChangedListener(AlarmTimeListener(this))
        // The integer tells the shared listener class which view was clicked; across both layouts,
        // codes 0 to 11 are each used once.
        viewBinding.repeatDaysLayout.setOnClickListener(SetAlarmClickListener(this,3))
        viewBinding.alarmNameLayout.setOnClickListener(SetAlarmClickListener(this,4))
        viewBinding.setAlarmButton.setOnClickListener(SetAlarmClickListener(this,5))

        return viewBinding.rootLayout
    }

    fun showTimeDialog(layout: String)
    {
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.rootLayout)
        // Back presses and outside touches do not close the dialog.
        dialog.setCancelable(false)

        // Any value other than "repeatDaysLayout" shows the name layout.
        if(layout == "repeatDaysLayout")
        {
            dialogBinding.repeatDaysLayout.visibility = View.VISIBLE
            dialogBinding.alarmNameLayout.visibility = View.GONE
            dialogBinding.dialogTitle.text = resources.getText(R.string.repeat_days_title)

        }
        else
        {
            dialogBinding.repeatDaysLayout.visibility = View.GONE
            dialogBinding.alarmNameLayout.visibility = View.VISIBLE
            dialogBinding.dialogTitle.text = resources.getText(R.string.alarm_name_title)
        }

        // This runs on every opening; setOnClickListener replaces the previous listener, so
        // handlers do not pile up.
        dialogBinding.sundayButton.setOnClickListener(SetAlarmClickListener(this, 6))
        dialogBinding.mondayButton.setOnClickListener(SetAlarmClickListener(this, 7))
        dialogBinding.tuesdayButton.setOnClickListener(SetAlarmClickListener(this, 8))
        dialogBinding.wednesdayButton.setOnClickListener(SetAlarmClickListener(this, 9))
        dialogBinding.thursdayButton.setOnClickListener(SetAlarmClickListener(this, 10))
        dialogBinding.fridayButton.setOnClickListener(SetAlarmClickListener(this, 11))
        dialogBinding.saturdayButton.setOnClickListener(SetAlarmClickListener(this, 0))
        dialogBinding.cancelButton.setOnClickListener(SetAlarmClickListener(this, 2))
        dialogBinding.saveButton.setOnClickListener(SetAlarmClickListener(this, 1))

        dialog.show()
    }

    companion object {
        /**
         * Companion object containing static-like utility functions.
         */
        /**
         * Function to schedule an alarm using the provided alarm details and ID.
         *
         * @param alarm The alarm details.
         * @param id The unique ID for alarm identification.
         */
        @JvmStatic fun scheduleAlarm(fragment: SetAlarmFragment, alarm : Alarm, id : Int)
        {
            // Get the AlarmManager system service
            val alarmManager = fragment.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // Create an intent to wrap a pending intent
            val intent = Intent(fragment.requireContext(), AlarmReceiver::class.java)
            // The id is also the request code below, so scheduling the same id again reuses the
            // matching PendingIntent and replaces that id's earlier alarm, while other ids keep
            // their own.
            intent.putExtra("alarmId", id)

            // Create a pending intent for what is to be broadcast
            val pendingIntent = PendingIntent.getBroadcast(
                fragment.requireContext(), id, intent,
                PendingIntent.FLAG_IMMUTABLE)

            // Calendar instance to set the time for the alarm
            val calendar = Calendar.getInstance()
            // The trigger is the next time at the alarm's hour and minute in the default time zone,
            // so hour 7 and minute 30 give today 07:30:00.000, or tomorrow once that has passed.
            calendar.set(Calendar.HOUR_OF_DAY, alarm.hour)
            calendar.set(Calendar.MINUTE, alarm.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            if (calendar.before(Calendar.getInstance())) calendar.add(Calendar.DATE, 1)

            // Schedule the alarm
            val triggerAtMillis = calendar.timeInMillis
            // RTC_WAKEUP takes wall-clock time and wakes the device, and this call fires even
            // during Doze idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }
}
