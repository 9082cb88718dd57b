/*
 * Kotlin suspend-lambda body that writes one Alarm through an AlarmDao. The DAO and Alarm are
 * captured when it is built and passed unchanged into every copy.
 */
package app.alarm.manager;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same body as AlarmEnableCoroutine. create copies it for a new continuation, and invoke runs the
 * copy once with the stored Alarm.
 */
public final class AlarmDisableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmDao $repository;
    public final Alarm $item;

    public AlarmDisableCoroutine(AlarmDao alarmDao, Alarm alarm, Continuation continuation) {
        // Arity 2 matches Function2: a receiver object plus the continuation handed to invoke.
        super(2, continuation);
        this.$repository = alarmDao;
        this.$item = alarm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmDisableCoroutine(this.$repository, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlarmDisableCoroutine alarmDisableCoroutine = (AlarmDisableCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The copy's body runs straight away and its return value is dropped, so invoke returns
        // Unit.
        alarmDisableCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, so the DAO is not called after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$repository.updateAlarm(this.$item);
        return Unit.INSTANCE;
    }
}
