// Stand-in for androidx.fragment.app.FragmentManagerViewModel: keeps a FragmentManager's retained fragments by their mWho.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentManagerViewModel extends androidx.lifecycle.ViewModel {
    final HashMap<String, Fragment> retained = new HashMap<>();

    public void removeRetainedFragment(Fragment fragment) {
        retained.remove(fragment.mWho);
    }
}
