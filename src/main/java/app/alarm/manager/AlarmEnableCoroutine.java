package app.alarm.manager;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.Unit;
import m2.p_2;
import w2.s_2;

/**
 * Writes the given Alarm through the DAO. a builds a fresh copy for a new continuation, and g runs
 * that copy once.
 */
public final class AlarmEnableCoroutine extends g2.e_2 implements p_2 {
    public final AlarmDao $repository;
    public final Alarm $item;

    public AlarmEnableCoroutine(AlarmDao alarmDao, Alarm alarm, e2.d_2 continuation) {
        super(continuation);
        this.$repository = alarmDao;
        this.$item = alarm;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        return new AlarmEnableCoroutine(this.$repository, this.$item, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AlarmEnableCoroutine alarmEnableCoroutine = (AlarmEnableCoroutine) a((s_2) obj, (e2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        alarmEnableCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The Alarm is stored exactly as passed. This class changes no field on it.
        this.$repository.updateAlarm(this.$item);
        return Unit.INSTANCE;
    }
}
