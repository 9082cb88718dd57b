// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (obfuscated N_2): the factory of a back-stack entry's view models, kept with the Application, the entry and its arguments (ComponentFactory kind 5).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public class N_2 {
    public final Application application;
    public final NavBackStackEntry owner;
    public final Bundle defaultArgs;

    public N_2(Application application, NavBackStackEntry owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
