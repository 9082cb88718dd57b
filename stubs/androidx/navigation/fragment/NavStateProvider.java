// Stand-in for the saved-state provider lambdas of androidx navigation (merged into one class): kind 4 saves a NavController's state, kind 5 a NavHostFragment's graph id.
package androidx.navigation.fragment;

import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.savedstate.SavedStateRegistry;

public final class NavStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object payload;

    public NavStateProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Bundle saveState() {
        if (kind == 4) {
            return ((NavHostController) payload).saveState();
        }
        int graphId = ((NavHostFragment) payload).graphId;
        if (graphId == 0) {
            return null;
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
