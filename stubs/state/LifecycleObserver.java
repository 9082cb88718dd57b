// Stand-in for androidx.lifecycle.LifecycleEventObserver: hears each state a LifecycleRegistry moves to.
package state;

public interface LifecycleObserver {
    void onStateChanged(int state);
}
