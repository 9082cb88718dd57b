// Stand-in for kotlin's array-backed Iterable wrappers (merged by kind, ComponentFactory kind 4): iterates the array in order.
package collections;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayWrapper implements Iterable<Object> {
    public final int kind;
    public final Object[] array;

    public ArrayWrapper(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(array).iterator();
    }
}
