// Stand-in for a locale helper library's activity delegate gives the activity a context in the stored locale; recreate() recreates the activity in a changed one.
package locale;

import locale.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class LocaleHelperActivityDelegate {
    public final Activity activity;

    public LocaleHelperActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public Context attachBaseContext(Context base) {
        Locale stored = LocaleHelper.getStoredLocale(base);
        if (stored == null) {
            return base;
        }
        Locale.setDefault(stored);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(stored);
        return base.createConfigurationContext(configuration);
    }

    /** Recreates the activity once the current work is done, unless it is finishing by then. */
    public void recreate() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) {
                activity.recreate();
            }
        });
    }
}
