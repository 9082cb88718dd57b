/*
 * Pairs a view with a map of captured values and the transitions that target it. Two instances are
 * equal when they refer to the same view object and hold equal maps. hashCode combines the same
 * two parts, so the pair behaves consistently as a map key.
 */
package app.transition;

import android.view.View;

import helpers.OutlinedHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object object) {
        return (object instanceof TransitionValues) && this.view == ((TransitionValues) object).view && this.values.equals(((TransitionValues) object).values);
    }

    public final int hashCode() {
        // Throws NullPointerException if the view is null.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String string = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String result = OutlinedHelpers.concat(string + "    view = " + this.view + "\n", "    values:");
        HashMap map = this.values;
        for (String key : (Set<String>) map.keySet()) {
            result = result + "    " + key + ": " + map.get(key) + "\n";
        }
        return result;
    }
}
