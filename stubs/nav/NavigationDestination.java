// Stand-in for androidx.navigation.NavDestination as MainActivity sees it: a destination's id (the destinations themselves are f0.w_2).
package nav;

public abstract class NavigationDestination {
    public final int id;

    protected NavigationDestination(int id) {
        this.id = id;
    }
}
