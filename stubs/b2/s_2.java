// Stand-in for kotlin.Unit (obfuscated s_2): the one value a body returns when it has no result.
package b2;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
