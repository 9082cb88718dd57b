// Stand-in for androidx.core.util.Pools.SimplePool: room for up to maxPoolSize pooled objects.
package pool;

public class SimplePool {
    public final Object[] pool;

    public SimplePool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }
}
