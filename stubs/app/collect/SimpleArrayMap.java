// Stand-in for androidx.collection.SimpleArrayMap under its own name: the same map as BaseArrayMap.
package app.collect;

public class SimpleArrayMap extends BaseArrayMap {
    public SimpleArrayMap() {
        super();
    }

    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
