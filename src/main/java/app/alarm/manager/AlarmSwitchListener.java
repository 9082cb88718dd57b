package app.alarm.manager;

import android.widget.CompoundButton;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.jvm.internal.Intrinsics;
import w2.t_2;
import w2.z_2;

/**
 * Holds the adapter and the Alarm it was created with. Both are null-checked on every change.
 */
public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AlarmAdapter owner;
    public final Alarm pos;

    public AlarmSwitchListener(AlarmAdapter alarmAdapter, Alarm alarm) {
        this.owner = alarmAdapter;
        this.pos = alarm;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AlarmAdapter alarmAdapter = this.owner;
        Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
        Alarm alarm = this.pos;
        Intrinsics.checkNotNullParameter(alarm, "$pos");
        AlarmDao dao = AlarmDatabase.Companion.getInstance(alarmAdapter.context).alarmDao();
        // The new checked state, adapter, alarm and DAO are handed to AlarmToggleCoroutine.
        t_2.g(t_2.a(z_2.b), new AlarmToggleCoroutine(isChecked, alarmAdapter, alarm, dao, null));
    }
}
