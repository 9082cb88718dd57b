// Stand-in for androidx.collection.LongSparseArray: the framework's long-keyed sparse array.
package app.collect;

public class LongSparseArray extends android.util.LongSparseArray<Object> {
    public LongSparseArray() {
        super();
    }
}
