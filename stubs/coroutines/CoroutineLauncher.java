// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch under readable names: the same helpers as w2.t_2.
package coroutines;

public class CoroutineLauncher extends w2.t_2 {
    public static w2.s_2 scope(kotlin.coroutines.CoroutineContext context) {
        return a(context);
    }

    public static kotlinx.coroutines.Job launch(w2.s_2 scope, m2.p_2 block) {
        return g(scope, block);
    }
}
