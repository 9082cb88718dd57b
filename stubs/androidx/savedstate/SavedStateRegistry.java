// Stand-in for androidx.savedstate.SavedStateRegistry: saves the providers' bundles under their keys and hands restored ones back once.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public Bundle consumeRestoredStateForKey(String key) {
        // When nothing was restored, including before performRestore runs, this stub returns null;
        // the library's SavedStateRegistry instead throws IllegalStateException if it is asked
        // before its state is restored.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        Bundle bundle = new Bundle();
        if (restored != null) {
            bundle.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            Bundle state = entry.getValue().saveState();
            if (state != null) {
                bundle.putBundle(entry.getKey(), state);
            }
        }
        if (!bundle.isEmpty()) {
            outState.putBundle(KEY, bundle);
        }
    }

    /** Gives the Bundle to save under its key. */
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
