/*
 * Wraps one call to scheduleAlarm in a two-argument suspend lambda so a coroutine can run it
 * later. The switch state, adapter, alarm and alarm DAO are held in final fields. A launch goes
 * through invoke, which builds a fresh copy tied to the given continuation and runs its body at
 * once.
 */
package app.alarm.manager;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs scheduleAlarm with the switch's new state for one alarm. create builds a fresh copy for a new
 * continuation, and invoke runs that copy once.
 */
public final class AlarmToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $switchState;
    public final AlarmAdapter $adapter;
    public final Alarm $item;
    public final AlarmDao $repository;

    public AlarmToggleCoroutine(boolean switchState, AlarmAdapter alarmAdapter, Alarm alarm, AlarmDao alarmDao, Continuation continuation) {
        // 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.$switchState = switchState;
        this.$adapter = alarmAdapter;
        this.$item = alarm;
        this.$repository = alarmDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmToggleCoroutine(this.$switchState, this.$adapter, this.$item, this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlarmToggleCoroutine alarmToggleCoroutine = (AlarmToggleCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned in its place, since the body has
        // no suspension point and always finishes in this one call.
        alarmToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result; the Unit passed in by invoke
        // goes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        ScheduleAlarmCoroutineKt.scheduleAlarm(this.$switchState, this.$adapter, this.$item, this.$repository);
        return Unit.INSTANCE;
    }
}
