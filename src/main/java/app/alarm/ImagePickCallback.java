/*
 * Handles two kinds of activity result for the wallpaper screen, chosen by mode. Mode 0 receives
 * the Uri of a picked image and stores it as the fragment's selected image. It then decodes the
 * image, shows it in the preview, and writes it as a PNG named custom_wallpaper.png in the app's
 * private files directory, replacing any earlier copy. Any other mode receives a permission
 * result: when granted it launches the image picker, whose result arrives back through mode 0, and
 * otherwise it shows a toast. Every throwable is passed on unchanged.
 */
package app.alarm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.example.liveclock.fragments.SetLiveWallpaperFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickCallback implements ActivityResultCallback {
    public final int mode;
    public final SetLiveWallpaperFragment fragment;
    public ImagePickCallback(SetLiveWallpaperFragment fragment, int mode)  {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            switch (mode) {
                case 0: {
                    Uri uriFromCameraActivityResultContract = (Uri) result;
                    SetLiveWallpaperFragment wallpaperFragment = fragment;
                    if (uriFromCameraActivityResultContract != null) {
                        // The Uri is stored in a static field of the fragment class, so it is
                        // shared by every instance. It is set before decoding, so it stays set
                        // even when the steps below fail.
                        SetLiveWallpaperFragment.selectedImageUri = uriFromCameraActivityResultContract;
                        wallpaperFragment.imageUriString = "0";
                        InputStream inputStream = wallpaperFragment.requireContext().getContentResolver().openInputStream(uriFromCameraActivityResultContract);
                        // decodeStream returns null when the data cannot be decoded. The preview
                        // is then cleared, and checkNotNull throws NullPointerException before any
                        // file is written.
                        Bitmap original = BitmapFactory.decodeStream(inputStream);
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // The preview is updated before the file is written, so the user sees the
                        // image even when saving fails.
                        wallpaperFragment.getBinding().wallpaperPreview.setImageBitmap(original);
                        Intrinsics.checkNotNull(original);
                        File customWallpaperFile = new File(wallpaperFragment.requireContext().getFilesDir(), "custom_wallpaper.png");
                        FileOutputStream fos = null;
                        boolean saved = false;
                        try {
                            fos = new FileOutputStream(customWallpaperFile);
                            // PNG is lossless, so the quality value 100 has no effect. saved stays
                            // false when opening the file or compressing fails, and the failure
                            // log below then reports it.
                            saved = original.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (fos != null) {
                                // This close runs in finally; an IOException it throws leaves
                                // through the outer catch and is rethrown.
                                fos.close();
                            }
                        }
                        String savedPath = customWallpaperFile.getAbsolutePath();
                        if (saved) {
                            Log.d("ImageSelection", "Image saved to: ".concat(savedPath));
                        } else {
                            Log.e("ImageSelection", "Failed to save image");
                        }
                        return;
                    }
                    // A null Uri leaves the stored Uri, imageUriString and preview unchanged.
                    return;
                }
                default:
                    Boolean isGranted = (Boolean) result;
                    SetLiveWallpaperFragment requestingFragment = fragment;
                    if (isGranted) {
                        // A granted permission goes straight to the picker, so the user does not
                        // need to tap again.
                        requestingFragment.pickImageLauncher.launch();
                    } else {
                        Toast.makeText(requestingFragment.requireContext(), "Permission is required to access images", Toast.LENGTH_LONG).show();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The catch takes every throwable, including checked IOExceptions from openInputStream
            // and close, and rethrowUnchecked hands it on as it is. The throw keyword only tells
            // the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked I/O exceptions pass through a callback that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // keeps its type and stack trace.
        throw (T) thrown;
    }
}
