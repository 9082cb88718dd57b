// Test support only: Robolectric 4.18's ShadowWallpaperManager names this API 36 type in its method
// signatures, which the SDK 35 android-all jar lacks; without it WallpaperManager cannot load in tests.
package android.app.wallpaper;

public final class WallpaperDescription {
}
