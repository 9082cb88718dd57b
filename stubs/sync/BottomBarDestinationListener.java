// Stand-in for the destination listener NavigationUI.setupWithNavController adds: checks the bar item of the new destination (or of its graph); drops itself once the bar is gone.
package sync;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import navbar.BottomBarView;

public class BottomBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<BottomBarView> bar;

    public BottomBarDestinationListener(WeakReference<BottomBarView> bar, NavController controller) {
        this.bar = bar;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        BottomBarView view = bar.get();
        if (view == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        for (NavDestination node = destination; node != null; node = node.parent) {
            android.view.View item = view.findViewById(node.id);
            if (item != null && item.getParent() == view) {
                view.check(node.id);
                return;
            }
        }
    }
}
