// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch (obfuscated t_2): a builds a scope, g launches a body in it.
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class t_2 {
    public static s_2 a(CoroutineContext context) {
        return new s_2(context);
    }

    /**
     * Launches through kotlinx.coroutines on the scope's dispatcher. The body's g(scope,
     * completion) runs there; a body that suspends resumes the launched coroutine through the
     * completion when it finishes.
     */
    public static Job g(s_2 scope, m2.p_2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launchedScope, continuation) -> block.g(scope, new e2.d_2() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
                    }
                }));
    }
}
