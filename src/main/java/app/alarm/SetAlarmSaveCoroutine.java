package app.alarm;

import alarm2.Alarm;
import com.example.liveclock.fragments.SetAlarmFragment;

/**
 * Coroutine that schedules the given alarm in SetAlarmFragment.
 */
public final class SetAlarmSaveCoroutine extends g2.e_2 implements m2.p_2 {
    public final SetAlarmFragment fragment;
    public final Alarm alarm;
    public final long alarmId;

    /**
     * Holds the alarm and its id until the body runs, and a() copies both into a new instance for
     * each continuation.
     */
    public SetAlarmSaveCoroutine(SetAlarmFragment setAlarmFragment, Alarm alarm, long j, e2.d_2 continuation) {
        super(continuation);
        this.fragment = setAlarmFragment;
        this.alarm = alarm;
        this.alarmId = j;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        Alarm alarm = this.alarm;
        long j = this.alarmId;
        return new SetAlarmSaveCoroutine(fragment, alarm, j, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body once, then returns
        // the unit value.
        SetAlarmSaveCoroutine create = (SetAlarmSaveCoroutine) a(obj, (e2.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int id = (int) this.alarmId;
        // Scheduling happens only here, when the body runs, not when the coroutine is constructed.
        SetAlarmFragment.scheduleAlarm(fragment, alarm, id);
        return kotlin.Unit.INSTANCE;
    }
}
