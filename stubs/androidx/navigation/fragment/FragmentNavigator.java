// Stand-in for androidx.navigation.fragment.FragmentNavigator: shows each entry's fragment in the container, keeping the ones below it detached.
package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;

public class FragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final HashMap<String, Fragment> fragments = new HashMap<>();

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public String name() {
        return "fragment";
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavBackStackEntry previous) {
        Fragment below = previous == null ? null : fragments.get(previous.id);
        if (below != null) {
            // The library replaces the container's fragment in a transaction on the fragment
            // manager's back stack; here the lower one is only detached, with no such record.
            fragmentManager.detach(below);
        }
        Fragment fragment = FragmentManager.instantiate(context, entry.destination.className);
        fragment.mArguments = entry.arguments();
        fragments.put(entry.id, fragment);
        fragmentManager.add(containerId, fragment);
    }

    @Override
    public void pop(NavBackStackEntry popped, NavBackStackEntry newTop) {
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
