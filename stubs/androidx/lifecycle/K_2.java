// Stand-in for androidx.lifecycle's SavedStateHandleSupport (obfuscated K_2): f is the owner's saved-state-handles view model, made on first use.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.HashMap;

public class K_2 {
    public static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /** The one map of saved-state handles (by key) kept in the owner's store. */
    public static Object f(V_2 owner) {
        return owner.getViewModelStore().computeIfAbsent(VIEWMODEL_KEY, key -> new HashMap<String, Bundle>());
    }
}
