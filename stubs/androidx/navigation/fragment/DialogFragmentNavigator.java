// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator: shows each dialog entry's fragment view in a dialog window.
package androidx.navigation.fragment;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;

public class DialogFragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final HashMap<String, Fragment> fragments = new HashMap<>();
    private final HashMap<String, Dialog> dialogs = new HashMap<>();

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public String name() {
        return "dialog";
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavBackStackEntry previous) {
        Fragment fragment = FragmentManager.instantiate(context, entry.destination.className);
        fragment.mArguments = entry.arguments();
        fragments.put(entry.id, fragment);
        fragmentManager.add(0, fragment);
        // The library shows a DialogFragment's own dialog; here any fragment's view goes into a
        // plain dialog, and no dialog appears when that view is null.
        if (fragment.getView() != null) {
            Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(fragment.getView());
            dialog.show();
            dialogs.put(entry.id, dialog);
        }
    }

    @Override
    public void pop(NavBackStackEntry popped, NavBackStackEntry newTop) {
        Dialog dialog = dialogs.remove(popped.id);
        if (dialog != null) {
            dialog.dismiss();
        }
        Fragment fragment = fragments.remove(popped.id);
        if (fragment != null) {
            fragmentManager.remove(fragment);
        }
    }
}
