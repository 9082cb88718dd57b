// Stand-in for androidx.startup.StartupException: the unchecked exception a failed initialization is wrapped in.
package androidx.startup;

public class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
