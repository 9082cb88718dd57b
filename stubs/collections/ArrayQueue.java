// Stand-in for kotlin.collections.ArrayDeque: a growable list over the array in elements.
package collections;

import java.util.AbstractList;
import java.util.Arrays;

public class ArrayQueue extends AbstractList<Object> {
    public static final Object[] EMPTY = new Object[0];
    public Object[] elements;
    public int size;

    public ArrayQueue(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
        this.elements = initialCapacity == 0 ? EMPTY : new Object[initialCapacity];
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, size + (size >> 1)));
        }
        // Kotlin's ArrayDeque is a ring buffer; this stub shifts every later element on each
        // insert, even at the front.
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }
}
