// Stand-in for androidx.collection.ArraySet (obfuscated g): the same set as IndexedSet.
package app.collect;

public class g<E> extends IndexedSet<E> {
    public g(int capacity) {
        super(capacity);
    }
}
