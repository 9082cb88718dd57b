/*
 * A java.util.Map on top of BaseArrayMap's index-based storage. Its entry, key and value views are
 * built on first request, cached in the three fields, and returned again on later calls. Each view
 * reads and writes through to this map. The bulk key helpers here are used by KeySet.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayBackedMap extends BaseArrayMap implements Map {
    public EntrySet entrySetCache;
    public KeySet keySetCache;
    public ValueCollection valuesCache;

    public ArrayBackedMap() {
        super();
    }

    public ArrayBackedMap(ArrayBackedMap map) {
        super(0);
        this.copyFrom(map);
    }

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    @Override
    public Set entrySet() {
        // The view is built lazily and without locking, so two threads calling this at the same
        // time may each build one.
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySet(this);
            this.entrySetCache = entrySet;
        }

        return entrySet;
    }

    /**
     * The loop condition tests the key just read, so the method returns false at the first missing
     * key. An empty collection returns true.
     */
    public boolean containsAllKeys(Collection c) {
        Iterator iter = c.iterator();
        Object next;
        do {
            if (!iter.hasNext()) {
                return true;
            }
            next = iter.next();
        } while (super.containsKey(next));

        return false;
    }

    @Override
    public Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new KeySet(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    /**
     * The result compares sizes, so keys that are absent or repeated in c do not count. For
     * example, size 5 and c = {a, a, z} with only a present end at size 4 and return true.
     */
    public boolean removeAllKeys(Collection c) {
        int originalSize = size;

        for (Object element : c) {
            super.remove(element);
        }
        return originalSize != size;
    }

    @Override
    public void putAll(Map map) {
        int currentSize = this.size;
        // Reserving room for both sizes together covers the case where no keys are shared, so the
        // storage grows at most once. Keys that are already present are simply overwritten by put.
        this.ensureCapacity(map.size() + currentSize);
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Collection values() {
        ValueCollection values = this.valuesCache;
        if (values == null) {
            values = new ValueCollection(this);
            this.valuesCache = values;
        }
        return values;
    }
}
