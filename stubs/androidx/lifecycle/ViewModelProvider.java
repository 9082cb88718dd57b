// Stand-in for androidx.lifecycle.ViewModelProvider: returns the store's view model of a class, making it with the factory the first time.
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory, int extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(Class<?> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass);
        store.put(key, model);
        return model;
    }

    /** Makes a view model of the class asked for. */
    public interface Factory {
        Object create(Class<?> modelClass);
    }
}
