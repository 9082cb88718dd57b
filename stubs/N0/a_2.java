// Stand-in for a locale helper library's LocaleHelper (obfuscated a_2): a the current locale, b the stored one, c stores and applies one.
package N0;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class a_2 {
    private static final String PREFERENCES = "LocaleHelper";
    private static final String KEY = "locale";

    private a_2() {
    }

    public static Locale a(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static Locale b(Context context) {
        String tag = preferences(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    public static void c(Context context, Locale locale) {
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
