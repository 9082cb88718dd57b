package app.intro;

import com.example.liveclock.SplashActivity;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m2.p_2;

/** Runs startApp (SplashStartCoroutine.kt) after the splash delay, routing to the next screen. */
public final class SplashStartCoroutine extends g2.e_2 implements p_2 {
    /** How long the splash screen shows before startApp routes on. */
    public static final long SPLASH_DELAY_MILLIS = 3000L;
    public final SplashActivity activity;
    public int label;

    public SplashStartCoroutine(SplashActivity splashActivity, e2.d_2 continuation) {
        super(continuation);
        this.activity = splashActivity;
    }

    @Override
    public final e2.d_2 a(Object obj, e2.d_2 continuation) {
        return new SplashStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SplashStartCoroutine) a(scope, (e2.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = SplashStartCoroutineKt.startApp(this.activity, SPLASH_DELAY_MILLIS, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
