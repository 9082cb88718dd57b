// Stand-in for androidx.collection.ArrayMap: the array map with java.util.Map views (ArrayBackedMap).
package app.collect;

public class ArrayMap extends ArrayBackedMap {
    public ArrayMap() {
        super();
    }
}
