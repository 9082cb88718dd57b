// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated e_2): a is areEqual, inherited from internal.Intrinsics.
package n2;

public class e_2 extends internal.Intrinsics {
}
