// Stand-in for kotlin.jvm.functions.Function2 (obfuscated p_2): g is invoke.
package m2;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
