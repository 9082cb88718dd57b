/*
 * Handles taps on the home screen's layout choices. The index given at construction picks a name,
 * stores it in the static HomeFragment.currentSelection, then opens the set-alarm destination. The
 * stored name is shared state read elsewhere, for instance by WallpaperOptionListener when
 * applying a wallpaper.
 */
package app.alarm;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.liveclock.R;
import com.example.liveclock.fragments.HomeFragment;

/**
 * Click listener for layout selection options.
 */
public final class LayoutChoiceListener implements View.OnClickListener {
    public final int layoutIndex;
    public final HomeFragment fragment;

    public LayoutChoiceListener(HomeFragment homeFragment, int layoutChoice) {
        this.layoutIndex = layoutChoice;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // 0, 1 and 2 pick the analog, digital and wallpaper layouts, and any other index,
        // negatives included, falls to picClockLayout. The name is set before navigating so the
        // next screen can read it.
        switch (layoutIndex) {
            case 0:
                HomeFragment.currentSelection = "analogClockLayout";
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_setAlarmFragment, null);
                break;
            case 1:
                HomeFragment.currentSelection = "digitalClockLayout";
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_setAlarmFragment, null);
                break;
            case 2:
                HomeFragment.currentSelection = "wallpaperLayout";
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_setAlarmFragment, null);
                break;
            default:
                HomeFragment.currentSelection = "picClockLayout";
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_setAlarmFragment, null);
                break;
        }
    }
}
