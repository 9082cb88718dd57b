// Stand-in for androidx.appcompat AppCompatActivity: an Activity that hosts fragments (fragment tags in its layouts), moves them with its lifecycle and hands activity results to fragment launchers.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Extends Activity directly, whereas AppCompatActivity extends FragmentActivity; launcher results
 * are matched here by request code, not through an ActivityResultRegistry.
 */
public class AppCompatActivity extends Activity {
    private static final String FRAGMENTS = "android:support:fragments";
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final SparseArray<ActivityResultLauncher> launchers = new SparseArray<>();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.restoreState(savedInstanceState == null ? null : savedInstanceState.getBundle(FRAGMENTS));
        fragments.moveTo(1);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name)) {
            return fragments.inflateFromLayout(parent, context, attrs);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(3);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(2);
        super.onPause();
    }

    /**
     * With no onStop override, fragments stay at state 2 after the activity stops until destroy,
     * whereas FragmentActivity moves them down in onStop.
     */
    @Override
    protected void onDestroy() {
        fragments.moveTo(0);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS, fragments.saveState());
    }

    /** Keeps a launcher until its result comes back. */
    public void registerLauncher(int requestCode, ActivityResultLauncher launcher) {
        launchers.put(requestCode, launcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launchers.remove(requestCode);
        launcher.onActivityResult(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launchers.remove(requestCode);
        launcher.onRequestPermissionsResult(grantResults);
    }
}
