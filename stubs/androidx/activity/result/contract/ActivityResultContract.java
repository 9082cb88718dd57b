// Stand-in for the androidx activity-result contracts (merged into one class): kind 1 picks an image (GetContent "image/*"), kind 3 requests the image-reading permission.
package androidx.activity.result.contract;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

public class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        if (kind != 1 && kind != 3) {
            throw new IllegalArgumentException("Unknown contract " + kind);
        }
        this.kind = kind;
    }

    public void start(Activity activity, int requestCode) {
        if (kind == 3) {
            String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            activity.requestPermissions(new String[]{permission}, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Kind 1: the picked Uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
