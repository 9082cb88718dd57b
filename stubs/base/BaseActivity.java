// Stand-in for an AppCompatActivity with a locale-helper delegate: its context carries the app's stored locale.
package base;

import android.content.Context;

import locale.LocaleHelperActivityDelegate;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    private final LocaleHelperActivityDelegate localeDelegate = new LocaleHelperActivityDelegate(this);

    public LocaleHelperActivityDelegate getLocaleDelegate() {
        return localeDelegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase));
    }
}
