// Stand-in for androidx.lifecycle.ViewModelStoreOwner: owns a store of view models by key.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> getViewModelStore();
}
