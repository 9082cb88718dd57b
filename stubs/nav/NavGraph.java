// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and the id of its start destination.
package nav;

import android.util.SparseArray;

import f0.w_2;

public class NavGraph extends w_2 {
    public final int startDestination;
    private final SparseArray<w_2> nodes = new SparseArray<>();

    public NavGraph(int id, int startDestination) {
        super("navigation", id, null);
        this.startDestination = startDestination;
    }

    public void addDestination(w_2 node) {
        node.parent = this;
        nodes.put(node.h, node);
    }

    /** The destination with this id here or in a nested graph, or null. */
    public w_2 findNode(int id) {
        if (id == h) {
            return this;
        }
        w_2 node = nodes.get(id);
        for (int i = 0; node == null && i < nodes.size(); i++) {
            if (nodes.valueAt(i) instanceof NavGraph) {
                node = ((NavGraph) nodes.valueAt(i)).findNode(id);
            }
        }
        return node;
    }
}
