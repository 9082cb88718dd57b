/*
 * Adapts startApp to a two-argument suspend lambda that holds the splash activity. invokeSuspend
 * is a two-step state machine keyed on label: the first call hands the delay and this continuation
 * to startApp, and a later resume only rethrows a failed result before finishing.
 */
package app.intro;

import com.example.liveclock.SplashActivity;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs startApp (SplashStartCoroutine.kt) after the splash delay, routing to the next screen. */
public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long the splash screen shows before startApp routes on. */
    public static final long SPLASH_DELAY_MILLIS = 3000L;
    public final SplashActivity activity;
    public int label;

    public SplashStartCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashStartCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before the call, so a resume after suspension takes the else branch and
            // never starts startApp a second time.
            label = 1;
            Object outcome = SplashStartCoroutineKt.startApp(this.activity, SPLASH_DELAY_MILLIS, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // COROUTINE_SUSPENDED goes back through invoke to the caller, and the coroutine
                // carries on later when this continuation is resumed with label 1.
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
