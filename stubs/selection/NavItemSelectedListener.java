// Stand-in for the listener NavigationUI.setupWithNavController gives a bottom bar: a tapped item shows its destination above the graph's start destination.
package selection;

import android.view.View;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import com.google.android.material.navigation.NavigationBarView;

public class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    private final NavHostController controller;

    public NavItemSelectedListener(NavController controller) {
        this.controller = (NavHostController) controller;
    }

    @Override
    public boolean onNavigationItemSelected(View item) {
        int destinationId = item.getId();
        if (controller.getCurrentDestination() != null && controller.getCurrentDestination().id == destinationId) {
            return true;
        }
        // androidx's NavigationUI pops with saved state and restores it on navigate; this stub
        // keeps no tab state.
        controller.popBackStack(controller.getGraph().startDestination, false);
        if (controller.getCurrentDestination().id != destinationId) {
            controller.navigate(destinationId, null);
        }
        return controller.getCurrentDestination().id == destinationId;
    }
}
