package com.example.liveclock.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.liveclock.R;

public final class WallpaperFragment extends Fragment {

    @Override
    public final void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);
        if (this.f != null) {
            String param1 = this.f.getString("param1");
            String param2 = this.f.getString("param2");

        }

    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_wallpaper, container, false);
    }

}
