// Stand-in for kotlin.NotImplementedError (obfuscated d_2): what TODO() throws.
package b2;

public class d_2 extends Error {
    public d_2() {
        super("An operation is not implemented.");
    }
}
