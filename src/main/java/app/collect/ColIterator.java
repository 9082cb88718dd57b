/*
 * Walks positions 0 to size-1 of a backing store, with mode choosing what each position yields: 0
 * gives map keys, 1 gives map values and 2 gives the elements of an IndexedSet array. size is
 * captured at creation and changes only through this iterator's own remove. Changes made to the
 * source in other ways during iteration are therefore not tracked.
 */
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ColIterator implements Iterator, KMappedMarker {
    public Object source;
    public boolean canRemove;
    public int index;
    public int size;
    public int mode;

    public ColIterator(int size) {
        this.size = size;
    }

    public ColIterator(ArrayBackedMap map, int mode) {
        this(map.size);
        this.mode = mode;
        switch (mode) {
            // Both branches store the same map, so only mode tells key iteration from value
            // iteration.
            case 1:
                this.source = map;
                break;
            default:
                this.source = map;
                break;
        }
    }

    public ColIterator(IndexedSet set) {
        this(set.size);
        this.mode = 2;
        this.source = set;
    }

    public Object valueAt(int index) {
        // Different behaviors depending on the 'mode'
        switch (mode) {
            case 0:
                return ((ArrayBackedMap) source).keyAt(index);
            case 1:
                return ((ArrayBackedMap) source).valueAt(index);
            default:
                return ((IndexedSet) source).array[index];
        }
    }

    public void removeAt(int index) {
        switch (mode) {
            case 0:
                ((ArrayBackedMap) source).removeAt(index);
                break;
            case 1:
                ((ArrayBackedMap) source).removeAt(index);
                break;
            default:
                ((IndexedSet) source).removeAt(index);
                break;
        }
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            Object value = valueAt(index);
            ++index;
            canRemove = true;
            return value;
        }
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        } else {
            // index is moved back before the removal, so the element that slides into the freed
            // slot is returned next. For example, after next() returns index 2, remove deletes
            // slot 2 and the next call reads the new slot 2. Clearing canRemove makes a second
            // remove in a row throw.
            --index;
            removeAt(index);
            --size;
            canRemove = false;
        }
    }
}
