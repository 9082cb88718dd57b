// Stand-in for androidx.navigation.NavDestination (obfuscated w_2): a destination's id (h, also nav.NavigationDestination.id), its navigator, class and actions.
package f0;

import android.util.SparseIntArray;

import nav.NavGraph;
import nav.NavigationDestination;

public class w_2 extends NavigationDestination {
    public final int h;
    public final String navigatorName;
    public final String className;
    public NavGraph parent;
    private final SparseIntArray actions = new SparseIntArray();

    public w_2(String navigatorName, int id, String className) {
        super(id);
        this.h = id;
        this.navigatorName = navigatorName;
        this.className = className;
    }

    public void putAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** The destination id an action of this destination or of its graphs leads to, or 0. */
    public int actionDestination(int actionId) {
        for (w_2 node = this; node != null; node = node.parent) {
            int destination = node.actions.get(actionId);
            if (destination != 0) {
                return destination;
            }
        }
        return 0;
    }
}
