package app.alarm.manager;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.Unit;
import m2.p_2;
import w2.s_2;

/**
 * Same body as AlarmEnableCoroutine. a copies it for a new continuation, and g runs the copy once
 * with the stored Alarm.
 */
public final class AlarmDisableCoroutine extends g2.e_2 implements p_2 {
    public final AlarmDao $repository;
    public final Alarm $item;

    public AlarmDisableCoroutine(AlarmDao alarmDao, Alarm alarm, e2.d_2 continuation) {
        super(continuation);
        this.$repository = alarmDao;
        this.$item = alarm;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        return new AlarmDisableCoroutine(this.$repository, this.$item, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AlarmDisableCoroutine alarmDisableCoroutine = (AlarmDisableCoroutine) a((s_2) obj, (e2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        alarmDisableCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The Alarm is stored exactly as passed. No field is changed here.
        this.$repository.updateAlarm(this.$item);
        return Unit.INSTANCE;
    }
}
