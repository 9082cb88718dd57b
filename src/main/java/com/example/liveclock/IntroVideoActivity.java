/*
 * Plays an intro video full screen. onCreate makes the status and navigation bars transparent and
 * sets the layout. onResume attaches completion and prepared listeners to the video view, starts
 * playback and makes the title clickable through IndexedClickListener with index 4. Each resume
 * sets the listeners again, replacing the earlier ones, before start is called.
 */
package com.example.liveclock;

import app.factory.ComponentFactory;

import actions.IndexedClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.intro.IntroVideoPreparedListener;

import app.intro.VideoCompletionListener;

import app.ui.bindings.IntroVideoBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IntroVideoActivity extends AppCompatActivity {
    public static final int STABLE = 0;
    public final Lazy binding = LazyKt.lazy(new ComponentFactory(10, this));

    public final IntroVideoBinding getBinding() {
        return (IntroVideoBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The decor view stays null when there is no window, and then the layout flags are
        // skipped.
        View view = null;
        Window window = getWindow();
        if (window != null) {
            view = window.getDecorView();
        }
        if (view != null) {
            // Lay the content out behind the status bar
            view.setSystemUiVisibility(1280);
        }
        getWindow().setStatusBarColor(Color.parseColor("#00000000"));
        getWindow().setNavigationBarColor(Color.parseColor("#00000000"));
        setContentView(getBinding().root);
    }

    @Override
    public final void onResume() {

        super.onResume();
        // The listeners are attached before start so the prepared and completion callbacks are in
        // place for this playback.
        getBinding().video.setOnCompletionListener(new VideoCompletionListener(this));
        getBinding().video.setOnPreparedListener(new IntroVideoPreparedListener(this));

        getBinding().video.start();
        getBinding().title.setOnClickListener(new IndexedClickListener(4, this));
    }
}
