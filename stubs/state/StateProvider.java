// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the Bundle to save under its key.
package state;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
