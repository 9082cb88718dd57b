// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController(Fragment) (obfuscated k_2.o): the controller of the nearest NavHostFragment at or above a fragment.
package I2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import f0.A_2;

public final class k_2 {
    private k_2() {
    }

    public static A_2 o(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
