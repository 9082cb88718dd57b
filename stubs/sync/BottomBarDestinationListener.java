// Stand-in for the destination listener NavigationUI.setupWithNavController adds: checks the bar item of the new destination (or of its graph); drops itself once the bar is gone.
package sync;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.android.material.navigation.NavigationBarView;

public class BottomBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> bar;

    public BottomBarDestinationListener(WeakReference<NavigationBarView> bar, NavController controller) {
        this.bar = bar;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = bar.get();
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
