/*
 * Offers four layout options, each wired to a LayoutChoiceListener that gets this fragment and the
 * option's index from 0 to 3, so one listener type tells the options apart by index.
 */
package com.example.liveclock.fragments;

import app.factory.ComponentFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.bindings.HomeBinding;

import app.alarm.LayoutChoiceListener;

public final class HomeFragment extends Fragment {
    /**
     * Static, so one value starting as an empty string is shared by every instance and outlives
     * the view.
     */
    public static String currentSelection = "";


    /**
     * Built on the first getBinding call, which onCreateView makes before wiring the options.
     */
    public final Lazy binding = LazyKt.lazy(new ComponentFactory(15, this));

    private HomeBinding getBinding() {
        return (HomeBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        getBinding().option1.setOnClickListener(new LayoutChoiceListener(this, 0));
        getBinding().option2.setOnClickListener(new LayoutChoiceListener(this, 1));
        getBinding().option3.setOnClickListener(new LayoutChoiceListener(this, 2));
        getBinding().option4.setOnClickListener(new LayoutChoiceListener(this, 3));
        return getBinding().root;
    }
}
