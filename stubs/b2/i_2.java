// Stand-in for kotlin's SynchronizedLazyImpl (obfuscated i_2): the same Lazy as core.BottomSheetBindingFactory.
package b2;

import kotlin.jvm.functions.Function0;

public class i_2 extends core.BottomSheetBindingFactory {
    public i_2(Function0<?> initializer) {
        super(initializer);
    }
}
