// Stand-in for androidx.core.util.Pools, for its SimplePool: room for up to maxPoolSize pooled objects.
package androidx.core.util;

public final class Pools {
    private Pools() {
    }

    public static class SimplePool {
        public final Object[] pool;

        public SimplePool(int maxPoolSize) {
            this.pool = new Object[maxPoolSize];
        }
    }
}
