// Stand-in for androidx.navigation.fragment.FragmentNavigator (obfuscated m_2): shows each entry's fragment in the container, keeping the ones below it detached.
package h0;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import nav.Navigator;
import navigation.BackStackEntry;

public class m_2 extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final HashMap<String, Fragment> fragments = new HashMap<>();

    public m_2(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public String name() {
        return "fragment";
    }

    @Override
    public void navigate(BackStackEntry entry, BackStackEntry previous) {
        Fragment below = previous == null ? null : fragments.get(previous.id);
        if (below != null) {
            fragmentManager.detach(below);
        }
        Fragment fragment = FragmentManager.instantiate(context, entry.destination.className);
        fragment.mArguments = entry.arguments();
        fragments.put(entry.id, fragment);
        fragmentManager.add(containerId, fragment);
    }

    @Override
    public void pop(BackStackEntry popped, BackStackEntry newTop) {
        Fragment fragment = fragments.remove(popped.id);
        if (fragment != null) {
            fragmentManager.remove(fragment);
        }
        Fragment below = newTop == null ? null : fragments.get(newTop.id);
        if (below != null) {
            fragmentManager.attach(below);
        }
    }
}
