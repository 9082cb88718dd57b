// Stand-in for the obfuscated ViewBindings/Trace helper: b = findChildViewById, d = whether system tracing is on.
package n0;

import android.os.Trace;
import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class h {
    public static View b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean d() {
        return Trace.isEnabled();
    }
}
