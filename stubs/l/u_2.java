// Stand-in for the registry p0.c's b() returns (obfuscated u_2, likely SavedStateRegistry); no member is called.
package l;

public interface u_2 {
}
