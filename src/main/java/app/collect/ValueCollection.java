/*
 * A live Collection view over an ArrayBackedMap's values, in map order. Values may repeat, so
 * lookups and removals find entries by value and act on the whole entry. add and addAll throw
 * UnsupportedOperationException. Every other method reads or changes the map directly.
 */
package app.collect;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayBackedMap map;

    public ValueCollection(ArrayBackedMap map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object v) {
        ArrayBackedMap map = this.map;
        return map.indexOfValue(v) >= 0;
    }

    @Override
    public boolean containsAll(Collection c) {
        for (Object element : c) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ColIterator(this.map, 1);
    }

    @Override
    public boolean remove(Object object) {
        ArrayBackedMap valueMap = this.map;
        // Only the entry at the index that indexOfValue returns is removed, so other entries with
        // an equal value stay.
        int index = valueMap.indexOfValue(object);
        if (index >= 0) {
            valueMap.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection c) {
        ArrayBackedMap map = this.map;
        int size = this.map.size;
        boolean modified = false;

        // After a removal, i and size both step back, so the entry that shifted into slot i is
        // tested next. For values [x, x, y] and c = {x}, slot 0 is removed twice and y stays.
        for (int i = 0; i < size; ++i) {
            if (c.contains(map.valueAt(i))) {
                map.removeAt(i);
                --i;
                --size;
                modified = true;
            }
        }

        return modified;
    }

    @Override
    public boolean retainAll(Collection c) {
        ArrayBackedMap map = this.map;
        int size = this.map.size;
        boolean modified = false;

        for (int i = 0; i < size; ++i) {
            // This uses the same step-back as removeAll, but removes the entries whose value c
            // does not contain.
            if (!c.contains(map.valueAt(i))) {
                map.removeAt(i);
                --i;
                --size;
                modified = true;
            }
        }

        return modified;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public Object[] toArray() {
        ArrayBackedMap map = this.map;
        int size = map.size;
        Object[] arr = new Object[size];

        for (int i = 0; i < size; ++i) {
            arr[i] = map.valueAt(i);
        }

        return arr;
    }

    @Override
    public Object[] toArray(Object[] arr) {
        ArrayBackedMap map = this.map;
        int size = this.map.size;
        if (arr.length < size) {
            // This follows the Collection.toArray contract: a too-small array is replaced by one
            // of the same component type, and in a larger array the slot after the last value is
            // set to null.
            arr = (Object[]) Array.newInstance(arr.getClass().getComponentType(), size);
        }

        for (int i = 0; i < size; ++i) {
            arr[i] = map.valueAt(i);
        }

        if (arr.length > size) {
            arr[size] = null;
        }

        return arr;
    }
}
