// Stand-in for kotlin's SynchronizedLazyImpl: builds its value once, on first getValue(), through kotlin.LazyKt.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class BottomSheetBindingFactory implements b2.b_2 {
    public final Lazy<Object> delegate;

    public BottomSheetBindingFactory(Function0<?> initializer) {
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
