// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment whose view is the container its NavController (ComponentFactory kind 7) shows destinations in.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.factory.ComponentFactory;
import androidx.navigation.NavHostController;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.savedstate.SavedStateRegistryController;

public class NavHostFragment extends Fragment {
    /** The graph resource id (app:navGraph of the layout tag). */
    public int graphId;
    /** The saved-state registry controller. */
    public final SavedStateRegistryController mSavedStateRegistryController = new SavedStateRegistryController();
    private final Lazy<Object> navHostController = LazyKt.lazy(new ComponentFactory(7, this));

    public NavHostController getNavController() {
        return (NavHostController) navHostController.getValue();
    }

    /** The controller of the nearest NavHostFragment at or above a fragment. */
    public static NavHostController findNavController(Fragment fragment) {
        // Only the parent chain is walked; the library also checks each fragment manager's primary
        // navigation fragment and, failing those, the fragment's view.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Only navGraph is read; the library also reads defaultNavHost, which makes the host
            // the primary navigation fragment.
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedStateRegistryController.savedStateRegistry.performRestore(savedInstanceState);
        getNavController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(mFragmentId == 0 || mFragmentId == View.NO_ID ? 2131296774 : mFragmentId);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSavedStateRegistryController.savedStateRegistry.performSave(outState);
    }
}
