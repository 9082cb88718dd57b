package app.alarm.manager;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.Unit;
import m2.p_2;

/**
 * Runs scheduleAlarm with the switch's new state for one alarm. a builds a fresh copy for a new
 * continuation, and g runs that copy once.
 */
public final class AlarmToggleCoroutine extends g2.e_2 implements p_2 {
    public final boolean $switchState;
    public final AlarmAdapter $adapter;
    public final Alarm $item;
    public final AlarmDao $repository;

    public AlarmToggleCoroutine(boolean switchState, AlarmAdapter alarmAdapter, Alarm alarm, AlarmDao alarmDao, e2.d_2 continuation) {
        super(continuation);
        this.$switchState = switchState;
        this.$adapter = alarmAdapter;
        this.$item = alarm;
        this.$repository = alarmDao;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        return new AlarmToggleCoroutine(this.$switchState, this.$adapter, this.$item, this.$repository, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AlarmToggleCoroutine alarmToggleCoroutine = (AlarmToggleCoroutine) a(obj, (e2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        alarmToggleCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ScheduleAlarmCoroutineKt.scheduleAlarm(this.$switchState, this.$adapter, this.$item, this.$repository);
        return Unit.INSTANCE;
    }
}
