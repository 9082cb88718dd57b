// Stand-in for androidx.navigation.NavController as MainActivity sees it: the controller itself is NavHostController, which extends this.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavController {
    public abstract NavDestination getCurrentDestination();

    public abstract boolean navigateUp();

    public abstract void addOnDestinationChangedListener(OnDestinationChangedListener listener);

    public abstract void removeOnDestinationChangedListener(OnDestinationChangedListener listener);

    /** Told each new current destination. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
