/*
 * Reacts to an alarm row's switch by launching an AlarmToggleCoroutine on the IO dispatcher. The
 * coroutine gets the new checked state, the adapter, the row's Alarm and the database's AlarmDao.
 */
package app.alarm.manager;

import android.widget.CompoundButton;

import com.example.liveclock.roomDatabase.AlarmDatabase;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AlarmAdapter owner;
    public final Alarm alarm;

    public AlarmSwitchListener(AlarmAdapter alarmAdapter, Alarm alarm) {
        this.owner = alarmAdapter;
        this.alarm = alarm;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AlarmAdapter alarmAdapter = this.owner;
        Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
        Alarm alarm = this.alarm;
        Intrinsics.checkNotNullParameter(alarm, "$pos");
        // The DAO is looked up again on every toggle through the database companion, using the
        // adapter's context.
        AlarmDao dao = AlarmDatabase.Companion.getInstance(alarmAdapter.context).alarmDao();
        // A new scope is built for each toggle and the returned Job is not kept, so nothing here
        // can wait on or cancel the write. DEFAULT start schedules it at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmToggleCoroutine(isChecked, alarmAdapter, alarm, dao, null));
    }
}
