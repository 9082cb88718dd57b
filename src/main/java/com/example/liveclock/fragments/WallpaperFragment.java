/*
 * Shows a fixed wallpaper screen by inflating fragment_wallpaper with the container's layout
 * params, leaving attachment to the fragment manager.
 */
package com.example.liveclock.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.liveclock.R;

public final class WallpaperFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without a Bundle, hence the guard.
        if (this.mArguments != null) {
            String param1 = this.mArguments.getString("param1");
            String param2 = this.mArguments.getString("param2");

        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallpaper, container, false);
    }

}
