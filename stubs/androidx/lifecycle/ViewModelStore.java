// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key, cleared with the owner.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof ViewModel) {
                ((ViewModel) model).onCleared();
            }
        }
        models.clear();
    }
}
