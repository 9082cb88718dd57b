/*
 * Shows the alarm list. On each view creation it asks for notification permission on API 33 and
 * above when it is not granted, copies MainActivity.items into its own list and binds that list to
 * an AlarmAdapter built with this fragment. The copy is a snapshot, so later changes to
 * MainActivity.items reach the adapter only when the view is created again. Clicks on the image go
 * to IndexedClickListener with index 7.
 */
package com.example.liveclock.fragments;

import app.factory.ComponentFactory;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.example.liveclock.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.bindings.WallpaperListBinding;

import callbacks.FragmentCallbacks;

import app.alarm.manager.AlarmAdapter;

import actions.IndexedClickListener;


public final class AlarmFragment extends Fragment implements FragmentCallbacks {
    public AlarmAdapter adapter;
    public final ArrayList alarms;
    public final Lazy binding = LazyKt.lazy(new ComponentFactory(13, this));
    /**
     * Sent with the permission request so the result callback can be matched to it.
     */
    public final int notificationRequestCode = 1001;

    public AlarmFragment() {
        this.alarms = new ArrayList<>();
    }

    private WallpaperListBinding getBinding() {
        return (WallpaperListBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so a nonzero value means the
        // permission is missing. Below API 33 notifications are not a runtime permission and no
        // request is made.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 33 && ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, this.notificationRequestCode);
            }
        }
        // Clearing first keeps entries from doubling when onCreateView runs again after the view
        // is recreated.
        this.alarms.clear();
        ArrayList arrayList = this.alarms;
        List mutableList = MainActivity.items;
        arrayList.addAll(mutableList);

        this.adapter = new AlarmAdapter(requireContext(), this.alarms, this);
        RecyclerView recyclerView = getBinding().list;
        AlarmAdapter alarmAdapter = this.adapter;
        if (alarmAdapter != null) {
            recyclerView.setAdapter(alarmAdapter);
            getBinding().image.setOnClickListener(new IndexedClickListener(7, this));
            return getBinding().root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");

        return null;
    }
}
