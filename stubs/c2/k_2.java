// Stand-in for kotlin.collections.ArraysKt (obfuscated k_2): e0 is asList.
package c2;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    public static <T> List<T> e0(T[] array) {
        return ArraysKt.asList(array);
    }
}
