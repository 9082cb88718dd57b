// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated p_2): launch() starts its contract from the fragment's activity, which hands the result to the callback.
package androidx.fragment.app;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;

import callbacks.ResultCallback;
import compat.CompatActivity;

public class p_2 {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0xA000);
    final Fragment fragment;
    final J contract;
    final ResultCallback callback;
    public final int requestCode = NEXT_CODE.getAndIncrement();

    p_2(Fragment fragment, J contract, ResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch() {
        CompatActivity activity = (CompatActivity) fragment.requireActivity();
        activity.registerLauncher(requestCode, this);
        contract.start(activity, requestCode);
    }

    public void onActivityResult(int resultCode, Intent data) {
        callback.accept(contract.parseResult(resultCode, data));
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        callback.accept(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
