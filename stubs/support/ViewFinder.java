// Stand-in for androidx.viewbinding ViewBindings under another name: find = findChildViewById.
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
