/*
 * Shows a screen of seven buttons, each wired to an OptionToggleListener that gets this activity
 * and its own index from 0 to 6, so one listener type tells the buttons apart by that index.
 * Opening the screen also stores false under IS_SECOND in the LiveClockWallPaPer preferences.
 */
package com.example.liveclock;

import app.factory.ComponentFactory;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.intro.OptionToggleListener;

import app.ui.bindings.AppUsageBinding;

public final class AppUsageActivity extends BaseActivity {
    public static final int STABLE = 0;
    /**
     * Built on the first getBinding call, so the layout object does not exist until onCreate asks
     * for its root.
     */
    public final Lazy binding = LazyKt.lazy(new ComponentFactory(9, this));

    public final AppUsageBinding getBinding() {
        return (AppUsageBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process already see false.
        getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE).edit().putBoolean("IS_SECOND", false).apply();
        getBinding().button1.setOnClickListener(new OptionToggleListener(this, 0));
        getBinding().button2.setOnClickListener(new OptionToggleListener(this, 1));

        getBinding().button3.setOnClickListener(new OptionToggleListener(this, 2));

        getBinding().button4.setOnClickListener(new OptionToggleListener(this, 3));
        getBinding().button5.setOnClickListener(new OptionToggleListener(this, 4));
        getBinding().button6.setOnClickListener(new OptionToggleListener(this, 5));
        getBinding().button7.setOnClickListener(new OptionToggleListener(this, 6));
    }
}
