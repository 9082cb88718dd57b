// Stand-in for androidx.savedstate.SavedStateRegistry (obfuscated u_2, the type p0.c's b() returns): no member is called.
package l;

public interface u_2 {
}
