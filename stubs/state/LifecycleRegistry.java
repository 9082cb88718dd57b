// Stand-in for androidx.lifecycle.LifecycleRegistry: holds a lifecycle state and tells its observers each change (a adds, f removes an observer).
package state;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private int state = INITIALIZED;

    /** addObserver: the observer hears the current state at once. */
    public void a(LifecycleObserver observer) {
        observers.addIfAbsent(observer);
        observer.onStateChanged(state);
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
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
        for (LifecycleObserver observer : observers) {
            observer.onStateChanged(newState);
        }
    }
}
