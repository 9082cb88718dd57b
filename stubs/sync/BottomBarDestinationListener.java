// Stand-in for the destination listener NavigationUI.setupWithNavController adds: checks the bar item of the new destination (or of its graph); drops itself once the bar is gone.
package sync;

import java.lang.ref.WeakReference;

import f0.A_2;
import f0.k_2;
import f0.w_2;
import nav.NavigationController;
import navbar.BottomBarView;

public class BottomBarDestinationListener implements k_2 {
    private final WeakReference<BottomBarView> bar;

    public BottomBarDestinationListener(WeakReference<BottomBarView> bar, NavigationController controller) {
        this.bar = bar;
    }

    @Override
    public void a(A_2 controller, w_2 destination) {
        BottomBarView view = bar.get();
        if (view == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        for (w_2 node = destination; node != null; node = node.parent) {
            android.view.View item = view.findViewById(node.h);
            if (item != null && item.getParent() == view) {
                view.check(node.h);
                return;
            }
        }
    }
}
