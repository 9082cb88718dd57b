// Stand-in for a locale helper library's activity delegate (obfuscated b_2): gives the activity a context in the stored locale; b() recreates the activity in a changed one.
package N0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        this.a = activity;
    }

    public Context attachBaseContext(Context base) {
        Locale stored = a_2.b(base);
        if (stored == null) {
            return base;
        }
        Locale.setDefault(stored);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(stored);
        return base.createConfigurationContext(configuration);
    }

    /** Recreates the activity once the current work is done, unless it is finishing by then. */
    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!a.isFinishing()) {
                a.recreate();
            }
        });
    }
}
