// Stand-in for androidx.lifecycle.LifecycleEventObserver: hears each state a LifecycleRegistry moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(int state);
}
