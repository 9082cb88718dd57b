// Stand-in for androidx.collection.ArraySet: a set kept in one array in insertion order, found by linear search.
package app.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public class IndexedSet<E> extends AbstractSet<E> {
    public Object[] array;
    public int size;

    public IndexedSet(int capacity) {
        this.array = new Object[capacity];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean add(E element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(4, size * 2));
        }
        array[size++] = element;
        return true;
    }

    /**
     * Unlike the library's ArraySet, this stub never shrinks the array after removals.
     */
    public Object removeAt(int index) {
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return old;
    }

    @Override
    public Iterator<E> iterator() {
        return new ColIterator(this);
    }

    @Override
    public int size() {
        return size;
    }
}
