/*
 * Iterates over an ArrayBackedMap's entries by returning itself from each call to next, acting as
 * the Map.Entry for the current index. An entry is valid only until the next call to next or
 * remove. Entry methods throw IllegalStateException when there is no current entry, so entries
 * cannot be kept after iteration moves on.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayBackedMap map;
    public int end;
    public boolean hasCurrent;
    public int index;

    public MapEntryIterator(ArrayBackedMap map) {
        this.map = map;
        // end is the last valid index and index starts at -1, so the first next moves to 0. An
        // empty map gives end -1, and hasNext is then false.
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.hasCurrent) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else if (!(other instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry otherEntry = (Map.Entry) other;
            // Keys and values are compared null-safely against the current slot, so this equals
            // any Map.Entry holding the same pair.
            return Intrinsics.areEqual(otherEntry.getKey(), this.map.keyAt(this.index)) &&
                    Intrinsics.areEqual(otherEntry.getValue(), this.map.valueAt(this.index));
        }
    }

    @Override
    public final Object getKey() {
        if (!this.hasCurrent) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.map.keyAt(this.index);
        }
    }

    @Override
    public final Object getValue() {
        if (!this.hasCurrent) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.map.valueAt(this.index);
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (!this.hasCurrent) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            // This XORs the key hash and the value hash, with null counted as 0, as the Map.Entry
            // contract requires.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.index++;
            this.hasCurrent = true;
            return this;
        }
    }

    @Override
    public final void remove() {
        if (!this.hasCurrent) {
            throw new IllegalStateException();
        } else {
            // removeAt shifts later entries down by one, so index and end both drop by one. For
            // entries 0 to 3 with the current index at 1, index becomes 0 and end becomes 2, and
            // next returns the entry that was at 2.
            this.map.removeAt(this.index);
            this.index--;
            this.end--;
            this.hasCurrent = false;
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        if (!this.hasCurrent) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            // The new value is written into the map at the current index, so the change is visible
            // through the map at once.
            return this.map.setValueAt(this.index, newValue);
        }
    }

    @Override
    public final String toString() {
        // getKey and getValue are used here, so this also throws when there is no current entry.
        return this.getKey() + "=" + this.getValue();
    }
}
