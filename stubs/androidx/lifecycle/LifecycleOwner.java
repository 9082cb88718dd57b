// Stand-in for androidx.lifecycle.LifecycleOwner: a type p0.c extends; no member is called.
package androidx.lifecycle;

public interface LifecycleOwner {
}
