// Stand-in for small static helpers R8 outlined into one class: text building and the scene-exit step of androidx.transition.
package helpers;

import android.widget.TextView;

public class OutlinedHelpers {
    public static void appendAndSetText(StringBuilder prefix, int last, TextView view) {
        prefix.append(last);
        view.setText(prefix.toString());
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Runs the exit action stored as the scene root's current-scene tag, if there is one. */
    public static void releaseTag(Object tag) {
        if (tag instanceof Runnable) {
            ((Runnable) tag).run();
        }
    }
}
