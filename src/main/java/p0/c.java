package p0;

import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

public interface c extends LifecycleOwner {
    /**
     * Implementers return a SavedStateRegistry from b on top of LifecycleOwner.
     */
    SavedStateRegistry b();
}
