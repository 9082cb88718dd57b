// Stand-in for androidx.savedstate.SavedStateRegistryController: owns a fragment's StateRegistry (field d).
package state;

public class StateRegistryController {
    public final StateRegistry d = new StateRegistry();
}
