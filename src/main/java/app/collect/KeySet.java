/*
 * A live Set view over the keys of an ArrayBackedMap. Reads, removals and clear act on the map
 * directly, while add and addAll throw UnsupportedOperationException because a key cannot be added
 * without a value. Iteration uses ColIterator in key mode. equals and hashCode follow the Set
 * contract, so this view equals any Set holding the same keys.
 */
package app.collect;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayBackedMap map;

    public KeySet(ArrayBackedMap map) {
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
        map.clear();
    }

    @Override
    public boolean contains(Object object) {
        return map.containsKey(object);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return map.containsAllKeys(collection);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Set) {
                try {
                    // A size mismatch returns false without scanning. A NullPointerException or
                    // ClassCastException raised while checking the other set's elements is caught
                    // and also gives false.
                    return this.size() == ((Set) object).size() && this.containsAll((Set) object);
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hashSum = 0;
        BaseArrayMap map = this.map;
        // The sum adds each key's hash, with null counted as 0. Order does not affect a sum, so
        // any two equal sets get the same hash, as the Set contract requires.
        for (int i = map.size - 1; i >= 0; --i) {
            Object element = map.keyAt(i);
            hashSum += element == null ? 0 : element.hashCode();
        }

        return hashSum;
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ColIterator(map, 0);
    }

    @Override
    public boolean remove(Object object) {
        BaseArrayMap map = this.map;
        // Removing a key through this view removes the key's whole entry, value included.
        int index = map.indexOfKey(object);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        return map.removeAllKeys(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ArrayBackedMap mapVar = this.map;
        int originalSize = this.map.size;
        // The scan runs from the end, so removeAt shifting later entries never skips one. For keys
        // [a, b, c] retaining {a}, i=2 removes c, i=1 removes b, and a stays.
        for (int i = originalSize - 1; i >= 0; --i) {
            if (!collection.contains(mapVar.keyAt(i))) {
                mapVar.removeAt(i);
            }
        }

        return originalSize != mapVar.size;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Object[] toArray() {
        BaseArrayMap map = this.map;
        int size = map.size;
        Object[] data = new Object[size];
        for (int i = 0; i < size; ++i) {
            data[i] = map.keyAt(i);
        }

        return data;
    }

    @Override
    public Object[] toArray(Object[] array) {
        ArrayBackedMap map = this.map;
        int size = this.map.size;
        // This follows the Collection.toArray contract: a too-small array is replaced by a new one
        // of the same component type. When the array is larger, the slot after the last key is set
        // to null.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            array[i] = map.keyAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
