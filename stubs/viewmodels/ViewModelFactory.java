// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes a view model of the class asked for.
package viewmodels;

public interface ViewModelFactory {
    Object create(Class<?> modelClass);
}
