// Stand-in for androidx.collection.ArrayMap's entry set: a live view of the map's entries, iterated by MapEntryIterator.
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayBackedMap map;

    public EntrySet(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(map);
    }

    @Override
    public int size() {
        return map.size;
    }
}
