// Stand-in for androidx.navigation.NavController as MainActivity sees it: the controller itself is f0.A_2, which extends this.
package nav;

public abstract class NavigationController {
    public abstract NavigationDestination getCurrentDestination();

    public abstract boolean navigateUp();

    public abstract void addOnDestinationChangedListener(f0.k_2 listener);
}
