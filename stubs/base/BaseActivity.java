// Stand-in for an AppCompatActivity with a locale-helper delegate: its context carries the app's stored locale.
package base;

import android.content.Context;

import N0.b_2;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    private final b_2 localeDelegate = new b_2(this);

    public b_2 getLocaleDelegate() {
        return localeDelegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase));
    }
}
