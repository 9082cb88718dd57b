package com.example.liveclock;

import android.content.Context;

/**
 * Keeps the wallpaper screen's own flags in the app's "LiveClockWallPaPer" preferences.
 */
public final class PrefManager {
    public final Context context;

    public PrefManager(Context context) {
        this.context = context;
    }

    // Records that the saved clock settings are meant for the system (home screen) wallpaper.
    public final void setAsSystemWP() {
        context.getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE).edit().putBoolean("setAsSystemWP", true).apply();
    }
}
