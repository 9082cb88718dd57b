// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (obfuscated N_2): makes view models for a back-stack entry, passing the Application to those that take one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import navigation.BackStackEntry;
import viewmodels.ViewModelFactory;

public class N_2 implements ViewModelFactory {
    public final Application application;
    public final BackStackEntry owner;
    public final Bundle defaultArgs;

    public N_2(Application application, BackStackEntry owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public Object create(Class<?> modelClass) {
        try {
            if (application != null) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException noApplicationConstructor) {
                    // falls through to the no-argument constructor
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
