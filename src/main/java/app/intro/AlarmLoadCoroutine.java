/*
 * Runs as a Kotlin suspend lambda that reads every alarm from the activity's database into the
 * static MainActivity.items. create builds a fresh instance bound to the same activity, and invoke
 * runs its body once and returns Unit. The body calls nothing that suspends, so the load runs on
 * whichever thread invokes it.
 */
package app.intro;

import kotlin.collections.CollectionsKt;

import com.example.liveclock.MainActivity;

import alarm2.AlarmDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads all stored alarms into the main screen's alarm list. */
public final class AlarmLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public AlarmLoadCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AlarmLoadCoroutine coroutine = (AlarmLoadCoroutine) create(scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AlarmDao alarmDao = this.activity.database;
        // Each run swaps in a new mutable list rather than editing the old one, so earlier
        // references to items keep the previous contents.
        MainActivity.items = CollectionsKt.toMutableList(alarmDao.getAllAlarms());

        return kotlin.Unit.INSTANCE;
    }
}
