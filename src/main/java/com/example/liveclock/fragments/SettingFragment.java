/*
 * Shows the settings screen: onCreateView() inflates the binding that ComponentFactory builds with
 * code 16, gives each of four setting rows a SettingOptionListener carrying this fragment and its
 * own code, and returns the binding's root as the fragment view.
 */
package com.example.liveclock.fragments;

import app.factory.ComponentFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import alarm.SettingOptionListener;
import app.ui.bindings.SettingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingFragment extends Fragment {

    public final Lazy binding;

    public SettingFragment() {
        ComponentFactory factory = new ComponentFactory(16, this);

        this.binding = LazyKt.lazy(factory);
    }

    /**
     * Codes don't follow row numbers: rows 1, 3, 4 and 2 get 0, 1, 2 and 3.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SettingBinding)binding.getValue()).settingRow1.setOnClickListener(new SettingOptionListener(this,  0));
        ((SettingBinding)binding.getValue()).settingRow3.setOnClickListener(new SettingOptionListener(this,  1));
        ((SettingBinding)binding.getValue()).settingRow4.setOnClickListener(new SettingOptionListener(this,  2));
        ((SettingBinding)binding.getValue()).settingRow2.setOnClickListener(new SettingOptionListener(this,  3));
        return ((SettingBinding)binding.getValue()).rootView;
    }
}
