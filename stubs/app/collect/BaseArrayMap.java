// Stand-in for androidx.collection.SimpleArrayMap: a map kept in two parallel arrays, keys found by linear search.
package app.collect;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class BaseArrayMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public BaseArrayMap() {
        this(0);
    }

    public BaseArrayMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public void ensureCapacity(int minimumCapacity) {
        if (keys.length < minimumCapacity) {
            keys = Arrays.copyOf(keys, minimumCapacity);
            values = Arrays.copyOf(values, minimumCapacity);
        }
    }

    /** Puts every entry of the other map, in its order. */
    public void copyFrom(BaseArrayMap other) {
        ensureCapacity(size + other.size);
        for (int i = 0; i < other.size; i++) {
            put(other.keys[i], other.values[i]);
        }
    }

    /**
     * The library's SimpleArrayMap keeps keys sorted by hash code and finds them by binary search.
     * This stub keeps them in insertion order and searches linearly, so the order seen through
     * keyAt and valueAt differs from the library's.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return keys[index];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (size == keys.length) {
            // The library grows from 4 slots to 8 and then by half each time; this stub doubles,
            // with at least 4 slots.
            ensureCapacity(Math.max(4, size * 2));
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index; later entries move down one slot, keeping their order. */
    public Object removeAt(int index) {
        // Unlike the library, this stub never shrinks the arrays after removals.
        checkIndex(index);
        Object old = values[index];
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /** Equal to another array map or a Map holding the same keys with equal values. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        int otherSize = other instanceof BaseArrayMap ? ((BaseArrayMap) other).size
                : other instanceof Map ? ((Map) other).size() : -1;
        if (otherSize != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            boolean present = other instanceof BaseArrayMap ? ((BaseArrayMap) other).containsKey(keys[i])
                    : ((Map) other).containsKey(keys[i]);
            Object otherValue = other instanceof BaseArrayMap ? ((BaseArrayMap) other).get(keys[i]) : ((Map) other).get(keys[i]);
            if (!present || !Objects.equals(values[i], otherValue)) {
                return false;
            }
        }
        return true;
    }

    /** Sum of key hash XOR value hash, as Map.hashCode requires. */
    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return result;
    }
}
