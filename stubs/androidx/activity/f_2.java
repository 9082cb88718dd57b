// Stand-in for the saved-state provider lambdas of androidx navigation (obfuscated f_2): kind 4 saves a NavController's state, kind 5 a NavHostFragment's graph id.
package androidx.activity;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavHostController;
import state.StateProvider;

public final class f_2 implements StateProvider {
    public final int kind;
    public final Object payload;

    public f_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Bundle saveState() {
        if (kind == 4) {
            return ((NavHostController) payload).saveState();
        }
        int graphId = ((NavHostFragment) payload).Y;
        if (graphId == 0) {
            return null;
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
