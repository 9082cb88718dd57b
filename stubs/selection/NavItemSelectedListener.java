// Stand-in for the listener NavigationUI.setupWithNavController gives a bottom bar: a tapped item shows its destination above the graph's start destination.
package selection;

import android.view.View;

import f0.A_2;
import nav.NavigationController;
import navbar.BottomBarView;

public class NavItemSelectedListener implements BottomBarView.OnItemSelectedListener {
    private final A_2 controller;

    public NavItemSelectedListener(NavigationController controller) {
        this.controller = (A_2) controller;
    }

    @Override
    public boolean onNavigationItemSelected(View item) {
        int destinationId = item.getId();
        if (controller.getCurrentDestination() != null && controller.getCurrentDestination().h == destinationId) {
            return true;
        }
        controller.popBackStack(controller.getGraph().startDestination, false);
        if (controller.getCurrentDestination().h != destinationId) {
            controller.l(destinationId, null);
        }
        return controller.getCurrentDestination().h == destinationId;
    }
}
