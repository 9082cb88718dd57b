// Stand-in for androidx.fragment.app.FragmentStateManager: the entry for one active fragment in a FragmentManager's store.
package androidx.fragment.app;

public class FragmentStateManager {
    public final Fragment mFragment;

    public FragmentStateManager(Fragment fragment) {
        this.mFragment = fragment;
    }
}
