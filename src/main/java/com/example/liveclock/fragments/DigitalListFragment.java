/*
 * Binds a RecyclerView to a MixedListAdapter built over this fragment's items list, with the
 * fragment passed along so the adapter can call back into it. A new adapter is made on each
 * onCreateView, while the items list lives as long as the fragment. The list view itself gets a
 * NoOpClickListener.
 */
package com.example.liveclock.fragments;

import app.factory.ComponentFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.bindings.ListBinding;

import callbacks.FragmentCallbacks;

import app.alarm.manager.MixedListAdapter;

import app.alarm.NoOpClickListener;

public final class DigitalListFragment extends Fragment implements FragmentCallbacks {
    public MixedListAdapter adapter;
    /**
     * Created once per fragment instance and reused across view recreations; unlike AlarmFragment,
     * this fragment neither clears nor refills it.
     */
    public final ArrayList items;

    public final Lazy binding = LazyKt.lazy(new ComponentFactory(14, this));

    public DigitalListFragment() {
        this.items = new ArrayList<>();
    }

    private ListBinding getBinding() {
        return (ListBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A fresh adapter is built over the same list each time the view is created, so the new
        // view shows whatever the list currently holds.
        this.adapter = new MixedListAdapter(requireContext(), this.items, this);
        RecyclerView recyclerView = getBinding().list;
        MixedListAdapter mixedListAdapter = this.adapter;
        if (mixedListAdapter != null) {
            recyclerView.setAdapter(mixedListAdapter);
            getBinding().list.setOnClickListener(new NoOpClickListener());
            return getBinding().root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");

        return null;
    }
}
