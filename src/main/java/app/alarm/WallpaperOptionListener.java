/*
 * Handles every control on the live-wallpaper editor through one listener type whose constructor
 * index selects the action. Color options copy a string from the fragment's colorList into
 * dateColor or timeColor and repaint the matching text. Image options load a bundled background
 * with Glide and record its number in imageUriString. The remaining indices go back, apply the
 * wallpaper or open a settings dialog. WallpaperPrefsDismissListener later saves the fields
 * written here, and HomeFragment.currentSelection decides how the wallpaper is applied.
 */
package app.alarm;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.example.liveclock.R;
import com.example.liveclock.fragments.HomeFragment;
import com.example.liveclock.fragments.SetLiveWallpaperFragment;
import com.example.liveclock.services.TimeWallpaperService;

/**
 * Click listener for wallpaper options in SetLiveWallpaperFragment.
 */
public final class WallpaperOptionListener implements View.OnClickListener {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and anything else opens the
     * background settings dialog.
     */
    public final int optionIndex;
    /**
     * The listener reads and writes this fragment's public fields directly, so their names and
     * types must stay as used here.
     */
    public final SetLiveWallpaperFragment fragment;

    public WallpaperOptionListener(SetLiveWallpaperFragment setLiveWallpaperFragment, int option) {
        this.optionIndex = option;
        this.fragment = setLiveWallpaperFragment;
    }

    @Override
    public final void onClick(View v) {
        // Date colors are split: indices 23, 24 and 25 take colorList entries 0 to 2, and indices
        // 0 to 3 take entries 3 to 6, so all seven entries are reachable for the date.
        switch (optionIndex) {
            case 0:
                // The entry is cast to String, and Color.parseColor throws
                // IllegalArgumentException if it cannot read it as a color. dateColor keeps the
                // new value even then, because it is assigned before parsing.
                fragment.dateColor = (String) fragment.colorList.get(3);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            case 1:
                fragment.dateColor = (String) fragment.colorList.get(4);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            case 2:
                fragment.dateColor = (String) fragment.colorList.get(5);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            case 3:
                fragment.dateColor = (String) fragment.colorList.get(6);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            // Indices 4 to 10 map in order onto colorList entries 0 to 6 for the time text; for
            // example, index 7 picks entry 3.
            case 4:
                fragment.timeColor = (String) fragment.colorList.get(0);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            case 5:
                fragment.timeColor = (String) fragment.colorList.get(1);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            case 6:
                fragment.timeColor = (String) fragment.colorList.get(2);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            case 7:
                fragment.timeColor = (String) fragment.colorList.get(3);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            case 8:
                fragment.timeColor = (String) fragment.colorList.get(4);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            case 9:
                fragment.timeColor = (String) fragment.colorList.get(5);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            case 10:
                fragment.timeColor = (String) fragment.colorList.get(6);
                fragment.getBinding().timeText.setTextColor(Color.parseColor(fragment.timeColor));
                break;
            // Indices 11 to 22 choose bundled backgrounds: index n loads img_bg_(n-10) and stores
            // n-10 as text, so index 15 loads img_bg_5 and records "5".
            case 11: {
                // The image currently shown becomes Glide's placeholder, so the old background
                // stays visible until the new one has loaded instead of the view going blank.
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_1).placeholder(drawable).into(fragment.getBinding().imgBg);
                // A digit string is stored here rather than a resource ID;
                // WallpaperPrefsDismissListener saves it under the key imageUriString.
                fragment.imageUriString = "1";
                break;
            }
            case 12: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_2).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "2";
                break;
            }
            case 13: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_3).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "3";
                break;
            }
            case 14: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_4).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "4";
                break;
            }
            case 15: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_5).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "5";
                break;
            }
            case 16: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_6).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "6";
                break;
            }
            case 17: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_7).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "7";
                break;
            }
            case 18: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_8).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "8";
                break;
            }
            case 19: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_9).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "9";
                break;
            }
            case 20: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_10).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "10";
                break;
            }
            case 21: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_11).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "11";
                break;
            }
            case 22: {
                Drawable drawable = fragment.getBinding().imgBg.getDrawable();
                Glide.with(fragment.requireContext()).load(R.drawable.img_bg_12).placeholder(drawable).into(fragment.getBinding().imgBg);
                fragment.imageUriString = "12";
                break;
            }
            case 23:
                fragment.dateColor = (String) fragment.colorList.get(0);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            case 24:
                fragment.dateColor = (String) fragment.colorList.get(1);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            case 25:
                fragment.dateColor = (String) fragment.colorList.get(2);
                fragment.getBinding().dateText.setTextColor(Color.parseColor(fragment.dateColor));
                break;
            case 26:
                // Pops back one destination in the navigation graph; nothing is saved here.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 27:
                // The controls stay hidden after either branch finishes; this listener never shows
                // them again.
                fragment.getBinding().controlsLayout.setVisibility(View.GONE);

                // Outside the wallpaper layout, hand over to the live wallpaper service;
                // otherwise set the background image as the static wallpaper
                if (!"wallpaperLayout".equals(HomeFragment.currentSelection)) {
                    // The intent names TimeWallpaperService as the live wallpaper to preview and
                    // passes the selected image under the extra imageUri.
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                            new ComponentName(fragment.requireContext(), TimeWallpaperService.class));
                    intent.putExtra("imageUri", String.valueOf(SetLiveWallpaperFragment.selectedImageUri));
                    // resolveActivity returns null when no app handles the direct-change intent.
                    // The general live wallpaper chooser is then tried, and if that is missing too
                    // the exception is only logged, so the tap does nothing visible.
                    if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                        fragment.startActivity(intent);
                    } else {
                        try {
                            fragment.startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Capture the background image as a bitmap
                    View imgBg = fragment.getBinding().imgBg;
                    // Steps must stay in this order: enable caching, build the cache, create the
                    // bitmap from it, and only then disable caching.
                    fragment.getBinding().imgBg.setDrawingCacheEnabled(true);

                    imgBg.buildDrawingCache();
                    // Captures the view at its current on-screen size, not the source image's full
                    // resolution.
                    Bitmap bitmap = Bitmap.createBitmap(imgBg.getDrawingCache());

                    fragment.getBinding().imgBg.setDrawingCacheEnabled(false);

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment.requireContext());
                    try {
                        // A null crop hint uses the whole bitmap, true allows backup, and
                        // FLAG_SYSTEM sets only the home screen wallpaper, leaving the lock screen
                        // as it is.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        Toast.makeText(fragment.requireContext(), "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.requireContext(), "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 28:
                // Index 28 passes "lLayoutDateTime" to showSettingsDialog, and any other unmatched
                // index, such as 29 or -1, passes "lLayoutBackground".
                fragment.showSettingsDialog("lLayoutDateTime");
                break;
            default:
                fragment.showSettingsDialog("lLayoutBackground");
                break;
        }
    }
}
