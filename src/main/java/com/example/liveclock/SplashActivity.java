/*
 * Shows the splash layout, keeps the LiveClockWallPaPer preferences in a field and hands the rest
 * of start-up to SplashStartCoroutine, launched on the main dispatcher with this activity.
 */
package com.example.liveclock;

import base.BaseActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.intro.SplashStartCoroutine;

public final class SplashActivity extends BaseActivity {
    /**
     * Assigned in onCreate before the coroutine is launched, so code reaching it through the
     * activity after launch finds it set.
     */
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        SharedPreferences sharedPreferences = getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartCoroutine(this, null));
    }
}
