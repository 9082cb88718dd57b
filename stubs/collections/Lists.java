// Stand-in for kotlin.collections.ArraysKt.asList under a readable name: the same helper as c2.k_2.e0.
package collections;

import java.util.List;

public class Lists extends c2.k_2 {
    public static <T> List<T> asList(T[] array) {
        return e0(array);
    }
}
