// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: the same holder as w2.z_2, plus Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.SchedulerDispatcher;

public class DispatcherRegistry extends w2.z_2 {
    public static final CoroutineDispatcher ioDispatcher = b;
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}
