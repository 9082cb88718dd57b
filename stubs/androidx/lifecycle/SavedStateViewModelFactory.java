// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: the factory of a back-stack entry's view models, kept with the Application, the entry and its arguments (ComponentFactory kind 5).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public class SavedStateViewModelFactory {
    public final Application application;
    public final NavBackStackEntry owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, NavBackStackEntry owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
