/*
 * Lists fourteen language choices, starting with System Default, in a RecyclerView through
 * LanguageAdapter. The title click goes to an ActionClickListener that holds the same adapter, so
 * it can reach the adapter's state. Opening this screen also stores false under isFirstTime in the
 * LiveClockWallPaPer preferences.
 */
package com.example.liveclock;

import app.factory.ComponentFactory;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import collections.ArrayCollection;

import java.util.ArrayList;

import app.ui.bindings.LanguageBinding;

import app.alarm.manager.LanguageAdapter;

import app.intro.ActionClickListener;

import app.intro.Language;

public final class LanguageActivity extends BaseActivity {
    public static final int STABLE = 0;
    public final Lazy binding;
    public final ArrayList<Language> languages;

    /**
     * The array is wrapped in ArrayCollection so the ArrayList copy constructor can take it as a
     * Collection; the array order is the order handed to the adapter.
     */
    public LanguageActivity() {
        this.binding = LazyKt.lazy(new ComponentFactory(11, this));
        this.languages = new ArrayList<>(new ArrayCollection(new Language[]{
                new Language("System Default"),
                new Language("English"),
                new Language("Bangali"),
                new Language("Czech"),
                new Language("Chinese"),
                new Language("Spanish"),
                new Language("German"),
                new Language("Hindi"),
                new Language("Japnese"),
                new Language("Korean"),
                new Language("Persian"),
                new Language("Portugese"),
                new Language("Turkish"),
                new Language("Vietnamese")
        }, true));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((LanguageBinding) this.binding.getValue()).root);
        getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).apply();
        LanguageAdapter adapter = new LanguageAdapter((LanguageActivity) this, this.languages);
        ((LanguageBinding) this.binding.getValue()).list.setLayoutManager(new LinearLayoutManager(1));
        ((LanguageBinding) this.binding.getValue()).list.setAdapter(adapter);
        ((LanguageBinding) this.binding.getValue()).title.setOnClickListener(new ActionClickListener(adapter, 0, this));
    }
}
