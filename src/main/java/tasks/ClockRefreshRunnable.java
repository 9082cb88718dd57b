package tasks;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import app.wallpaper.ClockWallpaperEngine;

/**
 * Runnable behind an int kind. Kind 17 is the wallpaper frame: it draws the clock on the engine's
 * surface, then runs again a second later while the wallpaper stays visible.
 */
public final class ClockRefreshRunnable implements Runnable {
    public final int kind;
    public final ClockWallpaperEngine engine;

    public ClockRefreshRunnable(int kind, ClockWallpaperEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void run() {
        SurfaceHolder holder = engine.getSurfaceHolder();
        Canvas canvas = null;
        try {
            // lockCanvas gives null while the surface is not ready; that frame is skipped.
            canvas = holder.lockCanvas();
            if (canvas != null) {
                engine.drawClock(canvas);
            }
        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        // onVisibilityChanged(true) posts without removing, so one chain is kept.
        engine.handler.removeCallbacks(this);
        if (engine.visible) {
            engine.handler.postDelayed(this, 1000);
        }
    }
}
