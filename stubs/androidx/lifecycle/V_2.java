// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated V_2): owns a store of view models by key.
package androidx.lifecycle;

import java.util.Map;

public interface V_2 {
    Map<String, Object> getViewModelStore();
}
