// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and the id of its start destination.
package androidx.navigation;

import android.util.SparseArray;

public class NavGraph extends NavDestination {
    public final int startDestination;
    private final SparseArray<NavDestination> nodes = new SparseArray<>();

    public NavGraph(int id, int startDestination) {
        super("navigation", id, null);
        this.startDestination = startDestination;
    }

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The destination with this id here or in a nested graph, or null. */
    public NavDestination findNode(int id) {
        if (id == this.id) {
            return this;
        }
        NavDestination node = nodes.get(id);
        for (int i = 0; node == null && i < nodes.size(); i++) {
            if (nodes.valueAt(i) instanceof NavGraph) {
                node = ((NavGraph) nodes.valueAt(i)).findNode(id);
            }
        }
        return node;
    }
}
