package app.intro;

import c2.j_2;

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
        b2.s_2 unit = b2.s_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        com.bumptech.glide.c.e0(obj);
        AlarmDao alarmDao = this.activity.database;
        // MainActivity.items is static, so this replaces the list seen by every instance.
        MainActivity.items = j_2.y0(alarmDao.getAllAlarms());


        return b2.s_2.a;
    }
}
