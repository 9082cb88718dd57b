// Stand-in for androidx.navigation Activity.findNavController: the controller of the activity's NavHostFragment.
package navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

public final class NavigationUtil {
    private NavigationUtil() {
    }

    /**
     * androidx's version takes a view id; this one uses the first NavHostFragment found.
     */
    public static NavController findNavController(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    return ((NavHostFragment) fragment).getNavController();
                }
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
    }
}
