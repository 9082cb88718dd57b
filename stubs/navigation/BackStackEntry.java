// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments.
package navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

import f0.w_2;

public class BackStackEntry {
    public final Context context;
    public final w_2 destination;
    public final String id;
    private final Bundle args;

    public BackStackEntry(Context context, w_2 destination, Bundle args, String id) {
        this.context = context;
        this.destination = destination;
        this.args = args;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public Bundle arguments() {
        return args;
    }
}
