/*
 * Hosts the navigation graph with a bottom bar and keeps a static list of alarm items. onCreate
 * looks up the NavController, sends bottom-bar selections to it and registers two destination
 * listeners, one holding the bar through a WeakReference and one holding this activity. Each
 * onResume fetches the alarm DAO, empties the shared items list and launches AlarmLoadCoroutine on
 * the IO dispatcher with this activity. On the home destination, back opens an exit confirmation
 * sheet instead of leaving; anywhere else it navigates up.
 */
package com.example.liveclock;

import app.factory.ComponentFactory;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import navigation.NavigationUtil;

import base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import storage.DatabaseHolder;

import app.intro.AlarmLoadCoroutine;

import app.intro.DestinationChangedListener;

import alarm2.AlarmDao;

import actions.IndexedClickListener;

import app.ui.bindings.MainBinding;

import com.google.android.material.navigation.NavigationBarView;

import selection.NavItemSelectedListener;

import sync.BottomBarDestinationListener;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActivity extends BaseActivity {
    /**
     * Set in onCreate; the null checks there raise an uninitialized-property error if the lookup
     * left it null.
     */
    public NavController navController;

    public final Lazy binding = LazyKt.lazy(new ComponentFactory(12, this));
    /**
     * Reassigned on every onResume, so it is null until the first resume.
     */
    public AlarmDao database;

    /**
     * Static, so it outlives any single activity instance, and AlarmFragment copies from it.
     * onResume clears it before each load.
     */
    public static List items = new ArrayList();

    public final MainBinding getBinding() {
        return (MainBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        NavController navController2 = NavigationUtil.findNavController(this);
        NavDestination destination = navController2.getCurrentDestination();
        // checkNotNull throws a NullPointerException when the controller has no current
        // destination.
        Intrinsics.checkNotNull(destination);

        // On this destination ask through a bottom sheet before leaving, elsewhere navigate up
        if (destination.id == R.id.home) {
            BottomSheetDialog sheet = new BottomSheetDialog(this);
            View log = getLayoutInflater().inflate(R.layout.exit_sheet, null);
            sheet.setContentView(log);
            sheet.show();
            LinearLayout exitBtn = (LinearLayout) log.findViewById(R.id.exit_sheet_exit);
            LinearLayout cancelBtn = (LinearLayout) log.findViewById(R.id.exit_sheet_cancel);
            // Index 5 with this activity handles the exit button; index 6 with the sheet handles
            // cancel, so that listener can act on the dialog itself.
            exitBtn.setOnClickListener(new IndexedClickListener(5, this));
            cancelBtn.setOnClickListener(new IndexedClickListener(6, sheet));
        } else {
            navController2.navigateUp();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        this.navController = NavigationUtil.findNavController(this);
        NavigationBarView bottomBar = getBinding().navigation;
        Intrinsics.checkNotNullExpressionValue(bottomBar, "bottomNavView");
        NavController controller = this.navController;
        if (controller != null) {
            bottomBar.setOnItemSelectedListener(new NavItemSelectedListener(controller));
            // The WeakReference keeps the controller's listener list from holding the bar view
            // alive after it is gone.
            controller.addOnDestinationChangedListener(new BottomBarDestinationListener(new WeakReference<>(bottomBar), controller));
            NavController controller2 = this.navController;
            if (controller2 != null) {
                controller2.addOnDestinationChangedListener(new DestinationChangedListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.database = DatabaseHolder.getInstance(getApplicationContext()).getDatabase().alarmDao();
        // Cleared on the main thread before the coroutine starts, so a reader in between sees an
        // empty list rather than the previous entries.
        items.clear();
        // A new scope is created on each resume and is not stored, so nothing here cancels the
        // coroutine when the activity pauses.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmLoadCoroutine(this, null));
    }
}
