// Stand-in for kotlin.jvm.functions.Function0 under a second name: create is invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
