package app.intro;

import kotlin.collections.CollectionsKt;

import com.example.liveclock.MainActivity;

import alarm2.AlarmDao;

import m2.p_2;

/** Loads all stored alarms into the main screen's alarm list. */
public final class AlarmLoadCoroutine extends g2.e_2 implements p_2 {
    public final MainActivity activity;
    public AlarmLoadCoroutine(MainActivity mainActivity, e2.d_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        return new AlarmLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        AlarmLoadCoroutine coroutine = (AlarmLoadCoroutine) a(scope, (e2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AlarmDao alarmDao = this.activity.database;
        // MainActivity.items is static, so this replaces the list seen by every instance.
        MainActivity.items = CollectionsKt.toMutableList(alarmDao.getAllAlarms());


        return kotlin.Unit.INSTANCE;
    }
}
