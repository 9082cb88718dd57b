// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated e_2): a coroutine body whose a() is create and j() invokeSuspend.
package g2;

import e2.d_2;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * j(result) runs the body. A body that hands this object as the continuation to a suspend function
 * returns COROUTINE_SUSPENDED; resumeWith then runs j again with the result, and once j returns a
 * value the completion is resumed with it.
 */
public abstract class e_2 implements d_2 {
    public final d_2 completion;

    public e_2(d_2 completion) {
        this.completion = completion;
    }

    public abstract d_2 a(Object value, d_2 completion);

    public abstract Object j(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = j(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
