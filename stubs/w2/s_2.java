// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated s_2): the scope a launched body is handed.
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class s_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public s_2(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
