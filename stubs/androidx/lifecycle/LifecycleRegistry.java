// Stand-in for androidx.lifecycle.LifecycleRegistry: holds a lifecycle state and tells its observers each change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds an int state and passes each new one to every observer. androidx instead sends lifecycle
 * events, one per step.
 */
public class LifecycleRegistry {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private int state = INITIALIZED;

    /** The observer hears the current state at once. */
    public void addObserver(LifecycleEventObserver observer) {
        observers.addIfAbsent(observer);
        observer.onStateChanged(state);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public int getCurrentState() {
        return state;
    }

    public void moveTo(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(newState);
        }
    }
}
