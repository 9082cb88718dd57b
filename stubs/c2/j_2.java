// Stand-in for kotlin.collections.CollectionsKt (obfuscated j_2): y0 is toMutableList.
package c2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class j_2 {
    public static <T> List<T> y0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
