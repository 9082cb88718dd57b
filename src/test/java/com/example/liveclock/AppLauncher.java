/*
 * Walks the app's chain of activities as a launcher would. It starts the package's launch intent,
 * lets each activity run for up to ten simulated seconds, draws its window to a PNG file, and then
 * follows the next activity that it started. The walk stops when an activity starts nothing or
 * after ten screens.
 */
package com.example.liveclock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the Android host would, under Robolectric: the manifest's MAIN/LAUNCHER activity first,
 * then each activity the app starts, writing a PNG of each screen to target/screens/.
 * Run only by the README's start command (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // The step limit bounds a chain that keeps starting activities.
        for (int step = 1; intent != null && step <= 10; step++) {
            // The class is resolved from the intent's component; asSubclass throws at once if that
            // class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Up to ten one-second steps of the looper's clock, stopping early once the activity
            // finishes, for example a splash that routes onward.
            for (int i = 0; i < 10 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Names sort in step order, for example "01-SplashActivity.png".
            File png = new File(screens, String.format("%02d-%s.png", step, type.getSimpleName()));
            save(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + step + ": " + type.getName() + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(View root, File png) throws Exception {
        // Math.max keeps both sizes at least 1, because Bitmap.createBitmap rejects a zero width
        // or height from a view that was not laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
