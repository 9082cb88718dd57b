package com.example.liveclock.services;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.ClockWallpaperEngine;

/**
 * The app's live wallpaper: the system binds it and each engine it creates draws the clock.
 */
public final class TimeWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new ClockWallpaperEngine(this);
    }
}
