// Stand-in for a locale helper library's LocaleHelper: the current locale, the stored one, and setLocale, which stores and applies one.
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleHelper {
    private static final String PREFERENCES = "LocaleHelper";
    private static final String KEY = "locale";

    private LocaleHelper() {
    }

    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static Locale getStoredLocale(Context context) {
        String tag = preferences(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    public static void setLocale(Context context, Locale locale) {
        preferences(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
