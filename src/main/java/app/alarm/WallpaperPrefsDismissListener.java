/*
 * Persists the wallpaper editor's choices whenever its settings dialog closes. Each relevant
 * fragment field is written to the private preferences file LiveClockWallPaPer under a fixed key,
 * in one editor batch.
 */
package app.alarm;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.example.liveclock.fragments.SetLiveWallpaperFragment;

/**
 * Dismiss listener for wallpaper preferences dialog.
 */
public final class WallpaperPrefsDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final SetLiveWallpaperFragment fragment;

    public WallpaperPrefsDismissListener(SetLiveWallpaperFragment setLiveWallpaperFragment) {
        this.fragment = setLiveWallpaperFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SharedPreferences sharedPrefs = fragment.requireContext().getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPrefs.edit();

        // Save the fragment's current settings to SharedPreferences
        editor.putInt("dateFontPos", fragment.fontIndex);
        // Several keys differ from the field names, for example selectedUnit is saved as
        // dateStylePos, so renaming a field must not change its key.
        editor.putInt("clockFontPos", fragment.secondFontIndex);
        editor.putInt("dateFormatPos", fragment.dateIndex);
        editor.putInt("dateStylePos", fragment.selectedUnit);
        editor.putInt("clockStylePos", fragment.selectedTimeFormat);
        editor.putInt("clockFormatPos", fragment.selectedHourFormat);
        editor.putString("imageUriString", fragment.imageUriString);
        editor.putString("timeColor", fragment.timeColor);
        editor.putString("dateColor", fragment.dateColor);
        editor.putInt("analogClockBg", fragment.selectedThemeIcon);
        editor.putInt("analogClockStyle", fragment.selectedPanel);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no error is reported if the write fails.
        editor.apply();
    }
}
