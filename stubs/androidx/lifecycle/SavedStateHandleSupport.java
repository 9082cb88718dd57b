// Stand-in for androidx.lifecycle's SavedStateHandleSupport: getSavedStateHandlesVM is the owner's saved-state-handles view model, made on first use.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.HashMap;

public class SavedStateHandleSupport {
    public static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /** The one map of saved-state handles (by key) kept in the owner's store. */
    public static Object getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return owner.getViewModelStore().computeIfAbsent(VIEWMODEL_KEY, key -> new HashMap<String, Bundle>());
    }
}
