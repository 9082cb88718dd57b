/*
 * Coroutine body, in the shape of a Kotlin suspend lambda, that passes one captured Alarm to
 * AlarmDao.updateAlarm. The same DAO and Alarm go into each copy that create makes.
 */
package app.alarm.manager;

import alarm2.Alarm;
import alarm2.AlarmDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the given Alarm through the DAO. create builds a fresh copy for a new continuation, and
 * invoke runs that copy once.
 */
public final class AlarmEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmDao $repository;
    public final Alarm $item;

    public AlarmEnableCoroutine(AlarmDao alarmDao, Alarm alarm, Continuation continuation) {
        // 2 is the lambda's arity: the receiver plus the continuation.
        super(2, continuation);
        this.$repository = alarmDao;
        this.$item = alarm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmEnableCoroutine(this.$repository, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlarmEnableCoroutine alarmEnableCoroutine = (AlarmEnableCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the fresh copy's body at once. Whatever invokeSuspend returns is discarded and Unit
        // is returned instead.
        alarmEnableCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the value it resumes with is a failure, before any DAO write.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$repository.updateAlarm(this.$item);
        return Unit.INSTANCE;
    }
}
