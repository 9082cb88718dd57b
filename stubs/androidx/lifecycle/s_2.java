// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated s_2): a type p0.c extends; no member is called.
package androidx.lifecycle;

public interface s_2 {
}
