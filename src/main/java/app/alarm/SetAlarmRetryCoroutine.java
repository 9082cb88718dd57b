/*
 * Schedules an alarm from a coroutine. The fragment, alarm and id are captured, create() clones
 * them for each continuation, and invoke() runs the clone immediately. invokeSuspend() then passes
 * them to SetAlarmFragment.scheduleAlarm without suspending.
 */
package app.alarm;

import alarm2.Alarm;
import com.example.liveclock.fragments.SetAlarmFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that schedules the given alarm in SetAlarmFragment.
 */
public final class SetAlarmRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetAlarmFragment fragment;
    public final Alarm alarm;
    public final long alarmId;

    /**
     * Holds the alarm and its id until the body runs, and create() copies both into a new instance for
     * each continuation.
     */
    public SetAlarmRetryCoroutine(SetAlarmFragment setAlarmFragment, Alarm alarm, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = setAlarmFragment;
        this.alarm = alarm;
        this.alarmId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Alarm alarm = this.alarm;
        long j = this.alarmId;
        return new SetAlarmRetryCoroutine(fragment, alarm, j, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create() ignores the receiver, so only the continuation differs in the clone; the body's
        // result is dropped and Unit is returned.
        SetAlarmRetryCoroutine create = (SetAlarmRetryCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result, so scheduling never runs after a
        // failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Narrowing keeps only the low 32 bits, so an id above Integer.MAX_VALUE arrives as a
        // different, possibly negative, int.
        int id = (int) this.alarmId;
        SetAlarmFragment.scheduleAlarm(fragment, alarm, id);
        return kotlin.Unit.INSTANCE;
    }
}
