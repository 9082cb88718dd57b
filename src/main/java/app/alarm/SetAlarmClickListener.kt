/*
 * Handles every click on the set-alarm screen and its dialog through one listener class, where the
 * index given at construction picks the action. Indices 6 to 10, 0 and any unmatched value flip
 * one weekday flag on the fragment and restyle that day's view on fragment.binding. Index 1 copies
 * the flags and the typed repeat text onto the views from fragment.viewBinding() and closes the
 * dialog, and 2 closes it without copying. Indices 3 and 4 open dialogs, and 5 builds an Alarm
 * from the time picker and the flags and saves it on a background coroutine. The weekday flags
 * live on the fragment, so all listener instances read and write the same selection state.
 */
package app.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import alarm2.Alarm
import com.example.liveclock.fragments.SetAlarmFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds nothing but the fragment and the index. All selection state is kept on the fragment, so
 * listeners built with different indices see each other's changes immediately.
 */
class SetAlarmClickListener(
    private val fragment: SetAlarmFragment,
    private val index: Int
) : View.OnClickListener {


    /**
     * The view argument is never read, so a null view works the same; only index decides the
     * branch. Each day branch follows one pattern: a cleared flag becomes set with the highlight
     * color and bold text, and a set flag becomes cleared with black normal text, so two clicks
     * restore the starting state.
     */
    override fun onClick(view: View?) {
        when (index) {

            // Index 6 is Sunday. The indices do not follow the order of the daysOfWeek list built
            // in branch 5, where Sunday is first and Saturday last.
            6 -> {
                if (!fragment.sundaySelected) {
                    fragment.sundaySelected = true
                    // Color.parseColor takes a #RRGGBB string. The same two colors and two
                    // typefaces appear in every day branch and again in branch 1, so a style
                    // change must be made in all of them to keep the dialog and the main screen
                    // matching.
                    fragment.binding.sundayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.binding.sundayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.sundaySelected = false
                    fragment.binding.sundayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.binding.sundayTextView.setTypeface(null, Typeface.NORMAL)
                }
            }

            // Index 7 toggles Monday, then 8 Tuesday, 9 Wednesday and 10 Thursday, each exactly as
            // Sunday does.
            7 -> {
                if (!fragment.mondaySelected) {
                    fragment.mondaySelected = true
                    fragment.binding.mondayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.binding.mondayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.mondaySelected = false
                    fragment.binding.mondayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.binding.mondayTextView.setTypeface(null, Typeface.NORMAL)
                }

            }
            8 -> {
                if (!fragment.tuesdaySelected) {
                    fragment.tuesdaySelected = true
                    fragment.binding.tuesdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.binding.tuesdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.tuesdaySelected = false
                    fragment.binding.tuesdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.binding.tuesdayTextView.setTypeface(null, Typeface.NORMAL)
                }
            }
            9 -> {
                if (!fragment.wednesdaySelected) {
                    fragment.wednesdaySelected = true
                    fragment.binding.wednesdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.binding.wednesdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.wednesdaySelected = false
                    fragment.binding.wednesdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.binding.wednesdayTextView.setTypeface(null, Typeface.NORMAL)
                }

            }
            10 -> {
                if (!fragment.thursdaySelected) {
                    fragment.thursdaySelected = true
                    fragment.binding.thursdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.binding.thursdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.thursdaySelected = false
                    fragment.binding.thursdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.binding.thursdayTextView.setTypeface(null, Typeface.NORMAL)
                }

            }
            // Saturday uses index 0, while Friday has no case of its own and is reached only
            // through the else branch at the end.
            0 -> {
                // Handle Saturday selection
                if (!fragment.saturdaySelected) {
                    fragment.saturdaySelected = true
                    fragment.binding.saturdayTextView.setTextColor(Color.parseColor("#10bcb0"))
                    fragment.binding.saturdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.saturdaySelected = false
                    fragment.binding.saturdayTextView.setTextColor(Color.parseColor("#000000"))
                    fragment.binding.saturdayTextView.setTypeface(null, Typeface.NORMAL)

                }
            }
            // Cancels the dialog without touching the main screen's views. Flags already flipped
            // by the day branches stay flipped on the fragment, so a later apply, or a save
            // through index 5, still sees them.
            2 -> {
                fragment.dialog.cancel()

            }
            // Reads the typed text from fragment.binding, the same binding the day toggles
            // restyle, and writes to fragment.viewBinding(), so both bindings have to be available
            // when this branch runs.
            1 -> {
                // Apply the dialog's choices to the alarm screen


                fragment.repeatDays = fragment.binding.repeatDaysEditText.text
                    .toString()


                // An empty field leaves the visible label as it was, but fragment.repeatDays has
                // already been set to the empty text, and that empty value is what branch 5 stores
                // in the alarm.
                if (fragment.repeatDays != "") {
                    fragment.viewBinding().repeatDaysTextView
                        .setText(
                            fragment
                                .repeatDays
                        )
                }
                // Each of the seven blocks below mirrors one flag onto the matching view with the
                // same two styles as the toggles, so the main screen shows exactly the days last
                // chosen, whatever order they were clicked in.
                if (fragment.saturdaySelected) {
                    fragment.viewBinding().saturdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().saturdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().saturdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().saturdayTextView.setTypeface(null, Typeface.NORMAL)
                }
                if (fragment.fridaySelected) {
                    fragment.viewBinding().fridayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().fridayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().fridayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().fridayTextView.setTypeface(null, Typeface.NORMAL)
                }
                if (fragment.thursdaySelected) {
                    fragment.viewBinding().thursdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().thursdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().thursdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().thursdayTextView.setTypeface(null, Typeface.NORMAL)
                }
                if (fragment.wednesdaySelected) {
                    fragment.viewBinding().wednesdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().wednesdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().wednesdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().wednesdayTextView.setTypeface(null, Typeface.NORMAL)
                }
                if (fragment.tuesdaySelected) {
                    fragment.viewBinding().tuesdayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().tuesdayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().tuesdayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().tuesdayTextView.setTypeface(null, Typeface.NORMAL)
                }
                if (fragment.mondaySelected) {
                    fragment.viewBinding().mondayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().mondayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().mondayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().mondayTextView.setTypeface(null, Typeface.NORMAL)
                }
                if (fragment.sundaySelected) {
                    fragment.viewBinding().sundayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.viewBinding().sundayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.viewBinding().sundayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.viewBinding().sundayTextView.setTypeface(null, Typeface.NORMAL)
                }
                // Closing comes last, after every day view already matches its flag.
                fragment.dialog.cancel()


            }
            // Indices 3 and 4 differ only in the string passed to showTimeDialog; nothing else in
            // this class depends on that string.
            3 -> {
                fragment.showTimeDialog("repeatDaysLayout")
            }
            4 -> {
                fragment.showTimeDialog("alarmLabelLayout")
            }
            // The exact-alarm permission check exists only from Android 12 (API 31,
            // VERSION_CODES.S); on older versions the alarm is saved without any check.
            5 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // For Android 12 and above

                    val alarmManager =
                        fragment.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // When the permission is missing, no alarm is built or saved: the user is sent
                    // to the system screen and has to press save again after granting it.
                    if (alarmManager.canScheduleExactAlarms()) {
                        // The day array runs Sunday first and Saturday last, and both branches
                        // must build it in the same order. The id here is 0, and the id returned
                        // by insertAlarm is what gets passed on. The alarm is created switched on,
                        // with the dialog's text as its label.
                        val alarm = Alarm(
                            /* id = */ 0,
                            /* hour = */ fragment.viewBinding().timePicker.hour,
                            /* minute = */ fragment.viewBinding().timePicker.minute,
                            /* daysOfWeek = */ listOf(
                                fragment.sundaySelected,
                                fragment.mondaySelected,
                                fragment.tuesdaySelected,
                                fragment.wednesdaySelected,
                                fragment.thursdaySelected,
                                fragment.fridaySelected,
                                fragment.saturdaySelected
                            ),
                            /* snoozeIntervalMinutes = */ 0,
                            /* isSnoozeEnabled = */ false,
                            /* isActive = */ false,
                            /* repeatDays = */ fragment.repeatDays,
                            /* alarmStatus = */ true
                        )
                        // The insert runs on the IO dispatcher in a fresh scope that is neither
                        // stored nor cancelled here, so it outlives this click. This path calls
                        // saveAlarm, while the pre-Android 12 path calls saveAlarmAndSchedule; the
                        // two differ only in which coroutine class receives the new id on the main
                        // thread.
                        CoroutineScope(Dispatchers.IO).launch { fragment.saveAlarm(alarm) }

                    } else {
                        // Redirect user to settings
                        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                        // The package: URI narrows the settings screen to this app, using the
                        // package name of the fragment's context.
                        intent.data = Uri.parse("package:${fragment.requireContext().getPackageName()}")
                        fragment.startActivity(intent)
                    }
                } else {
                    // Built field for field like the Android 12 branch, with the days in Sunday to
                    // Saturday order from the shared flags; only the save call that follows
                    // differs.
                    val alarm = Alarm(
                        /* id = */ 0,
                        /* hour = */ fragment.viewBinding().timePicker.hour,
                        /* minute = */ fragment.viewBinding().timePicker.minute,
                        /* daysOfWeek = */ listOf(
                            fragment.sundaySelected,
                            fragment.mondaySelected,
                            fragment.tuesdaySelected,
                            fragment.wednesdaySelected,
                            fragment.thursdaySelected,
                            fragment.fridaySelected,
                            fragment.saturdaySelected
                        ),
                        /* snoozeIntervalMinutes = */ 0,
                        /* isSnoozeEnabled = */ false,
                        /* isActive = */ false,
                        /* repeatDays = */ fragment.repeatDays,
                        /* alarmStatus = */ true
                    )
                    // Same detached IO launch as above, but through saveAlarmAndSchedule.
                    CoroutineScope(Dispatchers.IO).launch { fragment.saveAlarmAndSchedule(alarm) }
                }
            }
            else -> {
                // Friday: reached for index 11 and any other value not matched above, including
                // negative ones, so an unexpected index toggles Friday rather than doing nothing.
                if (!fragment.fridaySelected) {
                    fragment.fridaySelected = true
                    fragment.binding.fridayTextView.setTextColor(
                        Color.parseColor(
                            "#10bcb0"
                        )
                    )
                    fragment.binding.fridayTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    fragment.fridaySelected = false
                    fragment.binding.fridayTextView.setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    fragment.binding.fridayTextView.setTypeface(null, Typeface.NORMAL)
                }
            }

        }
    }

}
