// Stand-in for kotlin.jvm.functions.Function0 (obfuscated a_2): b is invoke.
package m2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
