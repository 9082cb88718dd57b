package alarm;

import alarm2.AlarmDao;
import android.content.Context;
import com.example.liveclock.receivers.AlarmReceiver;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import m2.p_2;

/**
 * Runs loadAlarmCoroutine for one alarm id. The body hands itself to loadAlarmCoroutine as the
 * continuation: when that suspends, resumeWith runs j again with label 1 and the body ends.
 */
public final class LoadAlarmCoroutine extends g2.e_2 implements p_2 {
    public final AlarmDao alarmDao;
    public final int alarmId;
    public final Context context;
    public final AlarmReceiver receiver;
    public int label;

    public LoadAlarmCoroutine(AlarmDao alarmDao, int alarmId, Context context, AlarmReceiver receiver, e2.d_2 continuation) {
        super(continuation);
        this.alarmDao = alarmDao;
        this.alarmId = alarmId;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        return new LoadAlarmCoroutine(this.alarmDao, this.alarmId, this.context, this.receiver, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        LoadAlarmCoroutine coroutine = (LoadAlarmCoroutine) a(scope, (e2.d_2) completion);
        return coroutine.j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = LoadAlarmCoroutineKt.loadAlarmCoroutine(this.alarmDao, this.alarmId, this.context, this.receiver, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
