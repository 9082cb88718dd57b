// Stand-in for androidx.startup.StartupException (obfuscated a_2): the unchecked exception a failed initialization is wrapped in.
package K0;

public class a_2 extends RuntimeException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
