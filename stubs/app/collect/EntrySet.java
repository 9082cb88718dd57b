// Stand-in for androidx.collection.ArrayMap's entry set: a live view of the map's entries, iterated by MapEntryIterator.
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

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

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        int index = map.indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(map.valueAt(index), entry.getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }
}
