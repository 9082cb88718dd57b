// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

/**
 * Unlike the library's entry, this has no lifecycle or view-model store.
 */
public class NavBackStackEntry {
    public final Context context;
    public final NavDestination destination;
    public final String id;
    private final Bundle args;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle args, String id) {
        this.context = context;
        this.destination = destination;
        this.args = args;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public Bundle arguments() {
        return args;
    }
}
