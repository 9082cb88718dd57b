/*
 * Turns each time-picker change into a countdown shown in the alarm fragment. It compares the
 * picked hour and minute with the current wall-clock time, wraps past midnight, and writes the
 * result to the fragment's timeDisplay view.
 */
package app.alarm;

import android.widget.TextView;
import android.widget.TimePicker;

import com.example.liveclock.R;
import com.example.liveclock.fragments.SetAlarmFragment;

import java.util.Calendar;

/**
 * Time picker change listener for alarm time selection.
 */
public final class AlarmTimeListener implements TimePicker.OnTimeChangedListener {
    public final SetAlarmFragment fragment;

    public AlarmTimeListener(SetAlarmFragment setAlarmFragment) {
        this.fragment = setAlarmFragment;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int selectedHour, int selectedMinute) {
        // Uses the default time zone and drops seconds from both times, so the gap is counted in
        // whole minutes.
        Calendar currentCalendar = Calendar.getInstance();
        int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentCalendar.get(Calendar.MINUTE);

        int selectedTimeInMinutes = (selectedHour * 60) + selectedMinute;
        int currentTimeInMinutes = (currentHour * 60) + currentMinute;

        // Worked example: now 22:30 (1350) and picked 06:15 (375) gives -975, plus 1440 is 465,
        // shown as 7 hours 45 minutes. Picking the current minute gives 0, not a full day.
        int diffInMinutes = selectedTimeInMinutes - currentTimeInMinutes;
        if (diffInMinutes < 0) {
            diffInMinutes += 24 * 60;
        }

        int hoursDiff = diffInMinutes / 60;
        int minutesDiff = diffInMinutes % 60;

        TextView textView = fragment.viewBinding().timeDisplay;
        StringBuilder sb = new StringBuilder();
        sb.append(fragment.getResources().getString(R.string.alarm_in, hoursDiff, minutesDiff));
        sb.append(' ');
        sb.append(hoursDiff);
        sb.append(" hour(s) ");
        sb.append(minutesDiff);
        sb.append(" minute(s)");
        textView.setText(sb.toString());
    }
}
