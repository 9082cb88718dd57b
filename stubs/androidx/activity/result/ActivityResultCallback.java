// Stand-in for androidx.activity.result.ActivityResultCallback: receives a launcher's result.
package callbacks;

public interface ResultCallback {
    void accept(Object result);
}
