package com.example.liveclock;

import dispatch.MainDispatcherHolder;

import scheduling.SchedulerDispatcher;

import base.BaseActivity;

import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.intro.SplashStartCoroutine;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

public final class SplashActivity extends BaseActivity {
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492896);
        SharedPreferences sharedPreferences = getSharedPreferences("LiveClockWallPaPer", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The field is set before the coroutine is launched, so it already holds the preferences
        // when that work starts.
        this.preferences = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // Startup work runs in a coroutine on the main dispatcher.
        CoroutineLauncher.launch(CoroutineLauncher.scope(MainDispatcherHolder.dispatcher), new SplashStartCoroutine(this, null));
    }
}
