// Stand-in for androidx.activity.result.ActivityResultLauncher: launch() starts its contract from the fragment's activity, which hands the result to the callback.
package androidx.activity.result;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ActivityResultLauncher {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0xA000);
    final Fragment fragment;
    final ActivityResultContract contract;
    final ActivityResultCallback callback;
    public final int requestCode = NEXT_CODE.getAndIncrement();

    public ActivityResultLauncher(Fragment fragment, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Unlike androidx launch(input), this takes no input, and nothing here unregisters; the
     * request code comes from a shared counter, not a registry.
     */
    public void launch() {
        AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
        activity.registerLauncher(requestCode, this);
        contract.start(activity, requestCode);
    }

    public void onActivityResult(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        callback.onActivityResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
