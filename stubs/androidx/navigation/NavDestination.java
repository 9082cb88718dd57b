// Stand-in for androidx.navigation.NavDestination: a destination's id, its navigator, class and actions.
package androidx.navigation;

import android.util.SparseIntArray;

public class NavDestination {
    public final int id;
    public final String navigatorName;
    public final String className;
    public NavGraph parent;
    private final SparseIntArray actions = new SparseIntArray();

    public NavDestination(String navigatorName, int id, String className) {
        this.id = id;
        this.navigatorName = navigatorName;
        this.className = className;
    }

    public void putAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** The destination id an action of this destination or of its graphs leads to, or 0. */
    public int actionDestination(int actionId) {
        for (NavDestination node = this; node != null; node = node.parent) {
            int destination = node.actions.get(actionId);
            if (destination != 0) {
                return destination;
            }
        }
        return 0;
    }
}
