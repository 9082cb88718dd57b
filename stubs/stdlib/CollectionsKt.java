// Stand-in for kotlin.collections.CollectionsKt.joinToString$default: joins with the separator; prefix, postfix and transform left null take their defaults.
package stdlib;

import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    public static String joinToString(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                prefix != null ? (CharSequence) prefix : "", postfix != null ? (CharSequence) postfix : "",
                -1, "...", (Function1) transform);
    }
}
