// Stand-in for androidx.navigation.NavHostController (obfuscated A_2; also nav.NavigationController): a back stack of destinations of a graph, shown by its navigators, with destination listeners.
package f0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.factory.ComponentFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import nav.NavGraph;
import nav.NavigationController;
import nav.NavigatorProvider;
import navigation.BackStackEntry;
import navigation.NavStateViewModel;
import navigation.SavedEntryState;
import state.LifecycleObserver;
import state.LifecycleRegistry;

public class A_2 extends NavigationController {
    private static final String BACK_STACK = "android-support-nav:controller:backStack";

    public final Context a;
    /** The navigators (navigatorProvider). */
    public final NavigatorProvider u = new NavigatorProvider();
    /** The host whose lifecycle this controller follows. */
    public Fragment n;
    public final LifecycleObserver r_3 = state -> this.hostState = state;
    public NavStateViewModel o;
    /** The back stack, bottom first. */
    public final ArrayList<BackStackEntry> g_2 = new ArrayList<>();
    /** Navigator state and back stack to restore when the graph is set. */
    public Bundle d;
    public Parcelable[] e;
    public final Map<String, Object> m = new LinkedHashMap<>();
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public boolean f;
    /** The graph inflater (navInflater). */
    public final Lazy<Object> B = LazyKt.lazy(new ComponentFactory(6, this));

    private final CopyOnWriteArrayList<k_2> listeners = new CopyOnWriteArrayList<>();
    private NavGraph graph;
    private int hostState = LifecycleRegistry.INITIALIZED;

    public A_2(Context context) {
        this.a = context;
    }

    /** setGraph: restores the saved back stack, or else shows the start destination. */
    public void u(NavGraph navGraph, Bundle startArgs) {
        graph = navGraph;
        while (!g_2.isEmpty()) {
            popTop();
        }
        if (e != null) {
            for (Parcelable parcelable : e) {
                SavedEntryState saved = (SavedEntryState) parcelable;
                w_2 destination = navGraph.findNode(saved.destinationId);
                if (destination == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + saved.destinationId + " cannot be found from the current destination");
                }
                push(new BackStackEntry(a, destination, saved.args, saved.id));
            }
            e = null;
        }
        if (g_2.isEmpty()) {
            push(new BackStackEntry(a, start(navGraph), startArgs, null));
        }
        dispatchChanged();
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** navigate: resId is an action of the current destination (or its graphs) or a destination id. */
    public void l(int resId, Bundle args) {
        w_2 current = g_2.isEmpty() ? graph : getCurrentDestination();
        int destinationId = current == null ? 0 : current.actionDestination(resId);
        if (destinationId == 0) {
            destinationId = resId;
        }
        w_2 node = graph == null ? null : graph.findNode(destinationId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination 0x" + Integer.toHexString(resId) + " cannot be found from the current destination " + current);
        }
        push(new BackStackEntry(a, start(node), args, null));
        dispatchChanged();
    }

    /** navigateUp. */
    public boolean n() {
        return navigateUp();
    }

    @Override
    public w_2 getCurrentDestination() {
        return g_2.isEmpty() ? null : g_2.get(g_2.size() - 1).destination;
    }

    @Override
    public boolean navigateUp() {
        if (g_2.size() <= 1) {
            return false;
        }
        popTop();
        dispatchChanged();
        return true;
    }

    /** Pops entries above the last one of destinationId (and that one too when inclusive). */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        int index = g_2.size() - 1;
        while (index >= 0 && g_2.get(index).destination.h != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (g_2.size() > keep) {
            popTop();
        }
        dispatchChanged();
        return true;
    }

    @Override
    public void addOnDestinationChangedListener(k_2 listener) {
        listeners.add(listener);
        if (!g_2.isEmpty()) {
            listener.a(this, getCurrentDestination());
        }
    }

    public void removeOnDestinationChangedListener(k_2 listener) {
        listeners.remove(listener);
    }

    /** The state the host saves: the back stack. */
    public Bundle saveState() {
        if (g_2.isEmpty()) {
            return null;
        }
        Parcelable[] backStack = new Parcelable[g_2.size()];
        for (int i = 0; i < backStack.length; i++) {
            backStack[i] = new SavedEntryState(g_2.get(i));
        }
        Bundle state = new Bundle();
        state.putParcelableArray(BACK_STACK, backStack);
        return state;
    }

    private static w_2 start(w_2 node) {
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            node = nested.findNode(nested.startDestination);
            if (node == null || node == nested) {
                throw new IllegalStateException("No start destination set in graph " + nested.h);
            }
        }
        return node;
    }

    private void push(BackStackEntry entry) {
        BackStackEntry previous = g_2.isEmpty() ? null : g_2.get(g_2.size() - 1);
        g_2.add(entry);
        u.get(entry.destination.navigatorName).navigate(entry, previous);
    }

    private void popTop() {
        BackStackEntry popped = g_2.remove(g_2.size() - 1);
        BackStackEntry newTop = g_2.isEmpty() ? null : g_2.get(g_2.size() - 1);
        u.get(popped.destination.navigatorName).pop(popped, newTop);
        if (o != null) {
            o.clear(popped.id);
        }
    }

    private void dispatchChanged() {
        w_2 current = getCurrentDestination();
        if (current == null || hostState == LifecycleRegistry.DESTROYED) {
            return;
        }
        for (k_2 listener : listeners) {
            listener.a(this, current);
        }
    }
}
