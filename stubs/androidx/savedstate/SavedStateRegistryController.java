// Stand-in for androidx.savedstate.SavedStateRegistryController: owns a fragment's SavedStateRegistry.
package androidx.savedstate;

public class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
}
