// Stand-in for androidx.navigation.NavHostController: a back stack of destinations of a graph, shown by its navigators, with destination listeners.
package androidx.navigation;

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
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

public class NavHostController extends NavController {
    private static final String BACK_STACK = "android-support-nav:controller:backStack";

    public final Context context;
    /** The navigators. */
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** The host whose lifecycle this controller follows. */
    public Fragment lifecycleOwner;
    /**
     * The library's observer also moves every back-stack entry's lifecycle along with the host's;
     * this one only records the state.
     */
    public final LifecycleEventObserver lifecycleObserver = state -> this.hostState = state;
    public NavControllerViewModel viewModel;
    /** The back stack, bottom first. */
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    /** Navigator state and back stack to restore when the graph is set. */
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<String, Object> backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    /** The graph inflater. */
    public final Lazy<Object> navInflater = LazyKt.lazy(new ComponentFactory(6, this));

    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private NavGraph graph;
    private int hostState = LifecycleRegistry.INITIALIZED;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** Restores the saved back stack, or else shows the start destination. */
    public void setGraph(NavGraph navGraph, Bundle startArgs) {
        // Unlike the library, navigatorStateToRestore and deepLinkHandled are never read here, so
        // navigator state is not restored and no deep link is handled.
        graph = navGraph;
        while (!backQueue.isEmpty()) {
            popTop();
        }
        if (backStackToRestore != null) {
            for (Parcelable parcelable : backStackToRestore) {
                NavBackStackEntryState saved = (NavBackStackEntryState) parcelable;
                NavDestination destination = navGraph.findNode(saved.destinationId);
                if (destination == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + saved.destinationId + " cannot be found from the current destination");
                }
                push(new NavBackStackEntry(context, destination, saved.args, saved.id));
            }
            backStackToRestore = null;
        }
        if (backQueue.isEmpty()) {
            // Only the leaf start destination is pushed; the library also puts the graph itself on
            // the back stack, below it.
            push(new NavBackStackEntry(context, start(navGraph), startArgs, null));
        }
        dispatchChanged();
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** resId is an action of the current destination (or its graphs) or a destination id. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = backQueue.isEmpty() ? graph : getCurrentDestination();
        int destinationId = current == null ? 0 : current.actionDestination(resId);
        if (destinationId == 0) {
            destinationId = resId;
        }
        NavDestination node = graph == null ? null : graph.findNode(destinationId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination 0x" + Integer.toHexString(resId) + " cannot be found from the current destination " + current);
        }
        // Actions here carry only a destination id, so the options the library applies to an
        // action (pop-up-to, single top, animations) and its default arguments are not used.
        push(new NavBackStackEntry(context, start(node), args, null));
        dispatchChanged();
    }

    @Override
    public NavDestination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1).destination;
    }

    @Override
    public boolean navigateUp() {
        if (backQueue.size() <= 1) {
            return false;
        }
        popTop();
        dispatchChanged();
        return true;
    }

    /** Pops entries above the last one of destinationId (and that one too when inclusive). */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        int index = backQueue.size() - 1;
        while (index >= 0 && backQueue.get(index).destination.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) {
            popTop();
        }
        dispatchChanged();
        return true;
    }

    @Override
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backQueue.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination(), backQueue.get(backQueue.size() - 1).arguments());
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The state the host saves: the back stack. */
    public Bundle saveState() {
        // Only the back stack is saved; the library also saves navigator state and saved back
        // stacks.
        if (backQueue.isEmpty()) {
            return null;
        }
        Parcelable[] backStack = new Parcelable[backQueue.size()];
        for (int i = 0; i < backStack.length; i++) {
            backStack[i] = new NavBackStackEntryState(backQueue.get(i));
        }
        Bundle state = new Bundle();
        state.putParcelableArray(BACK_STACK, backStack);
        return state;
    }

    private static NavDestination start(NavDestination node) {
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            node = nested.findNode(nested.startDestination);
            if (node == null || node == nested) {
                throw new IllegalStateException("No start destination set in graph " + nested.id);
            }
        }
        return node;
    }

    private void push(NavBackStackEntry entry) {
        NavBackStackEntry previous = backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
        backQueue.add(entry);
        navigatorProvider.get(entry.destination.navigatorName).navigate(entry, previous);
    }

    private void popTop() {
        NavBackStackEntry popped = backQueue.remove(backQueue.size() - 1);
        NavBackStackEntry newTop = backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
        navigatorProvider.get(popped.destination.navigatorName).pop(popped, newTop);
        if (viewModel != null) {
            viewModel.clear(popped.id);
        }
    }

    private void dispatchChanged() {
        NavDestination current = getCurrentDestination();
        if (current == null || hostState == LifecycleRegistry.DESTROYED) {
            return;
        }
        Bundle arguments = backQueue.get(backQueue.size() - 1).arguments();
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, current, arguments);
        }
    }
}
