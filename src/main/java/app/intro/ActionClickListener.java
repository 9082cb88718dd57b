/*
 * Handles three unrelated clicks in one listener, picking the branch by kind and casting first and
 * second to the types that branch expects. Kind 0 confirms the language screen's choice: it maps
 * the adapter's selected name to a Locale, stores and applies it, then opens the main screen. Kind
 * 1 puts the live wallpaper fragment into system wallpaper mode and closes its bottom sheet. Any
 * other kind marks a tapped language row as selected. The caller must pair kind with matching
 * objects, or the first cast throws ClassCastException.
 */
package app.intro;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.liveclock.LanguageActivity;
import com.example.liveclock.MainActivity;
import com.example.liveclock.fragments.SetLiveWallpaperFragment;

import java.util.Locale;


import locale.LocaleHelper;
import locale.LocaleHelperActivityDelegate;

import app.alarm.manager.LanguageAdapter;
import app.alarm.manager.LanguageViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * row selection.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used for language rows. It sets kind 2 and stores the adapter in first and the view holder
     * in second, the reverse of the parameter order, because the default branch reads them that
     * way.
     */
    public ActionClickListener(LanguageViewHolder viewHolder, LanguageAdapter adapter) {
        this.kind = 2;
        this.first = adapter;
        this.second = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object first = this.first;
        Object second = this.second;

        switch (kind){
            case 0:{
                LanguageAdapter languageAdapter = (LanguageAdapter) first;
                LanguageActivity languageActivity = (LanguageActivity) second;
                int selectedIndex = languageAdapter.selectedIndex;
                Locale locale = null;
                Language language;
                // An index of -1 means nothing is selected, so language stays null and the click
                // does nothing, not even leaving the screen.
                if (selectedIndex != -1) {
                    language = (Language) languageAdapter.languages.get(selectedIndex);
                } else {
                    language = null;
                }
                if (language != null) {
                    String name = language.name;
                    Locale newLocale;
                    // Names must match these strings exactly. Any other name, like System Default,
                    // takes the device locale from Resources.getSystem(), which can carry a
                    // country, for example en_US.
                    switch (name) {
                        case "Chinese":
                            newLocale = new Locale("zh");
                            break;
                        case "Vietnamese":
                            newLocale = new Locale("vi");
                            break;
                        case "Portugese":
                            newLocale = new Locale("pt");
                            break;
                        case "Spanish":
                            newLocale = new Locale("es");
                            break;
                        case "Japnese":
                            newLocale = new Locale("ja");
                            break;
                        case "Czech":
                            newLocale = new Locale("cs");
                            break;
                        case "Hindi":
                            newLocale = new Locale("hi");
                            break;
                        case "English":
                            newLocale = new Locale("en");
                            break;
                        case "System Default":
                            newLocale = Resources.getSystem().getConfiguration().locale;
                            break;
                        case "Persian":
                            newLocale = new Locale("fa");
                            break;
                        case "Turkish":
                            newLocale = new Locale("tr");
                            break;
                        case "Bangali":
                            newLocale = new Locale("bn");
                            break;
                        case "German":
                            newLocale = new Locale("de");
                            break;
                        case "Korean":
                            newLocale = new Locale("ko");
                            break;
                        default:
                            newLocale = Resources.getSystem().getConfiguration().locale;
                            break;
                    }
                    LocaleHelperActivityDelegate localeDelegate = languageActivity.getLocaleDelegate();
                    // Persist the current locale if none is stored yet, then apply the chosen one if it differs
                    Locale currentLocale = LocaleHelper.getCurrentLocale(languageActivity);
                    Locale savedLocale = LocaleHelper.getStoredLocale(languageActivity);
                    if (savedLocale != null) {
                        locale = savedLocale;
                    }
                    if (locale == null) {
                        LocaleHelper.setLocale(languageActivity, currentLocale);
                    } else {
                        currentLocale = locale;
                    }
                    // Compares text forms, so en and en_US count as different. Picking English
                    // while en_US is in effect stores en and recreates the activity, while picking
                    // English over a stored en changes nothing.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(newLocale.toString(), currentLocale.toString())) {
                        // The new locale is applied through the delegate's activity before
                        // recreate, so the rebuilt screen uses the new resources.
                        LocaleHelper.setLocale(localeDelegate.activity, newLocale);
                        localeDelegate.recreate();
                    }
                    // Runs whether or not the locale changed, and finish removes the language
                    // screen from the back stack.
                    Intent intent = new Intent(languageActivity, MainActivity.class);
                    languageActivity.startActivity(intent);
                    languageActivity.finish();
                }
                break;
            }
            case 1:{
                SetLiveWallpaperFragment setLiveWallpaperFragment = (SetLiveWallpaperFragment) first;
                BottomSheetDialog dialog = (BottomSheetDialog) second;
                // The fragment keeps "0" in setWpFor alongside the setAsSystemWP preference call,
                // and the sheet closes only after both.
                setLiveWallpaperFragment.setWpFor = "0";
                setLiveWallpaperFragment.prefManager.setAsSystemWP();
                dialog.dismiss();
                break;
            }
            default:{
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) second;
                LanguageAdapter languageAdapter = (LanguageAdapter) first;
                RecyclerView recyclerView = languageViewHolder.mOwnerRecyclerView;
                int position;
                // A holder with no owning RecyclerView gets -1, and the click is then ignored.
                if (recyclerView == null) {
                    position = -1;
                } else {
                    position = recyclerView.getAdapterPositionInRecyclerView(languageViewHolder);
                }
                if (position != -1) {
                    Language language = (Language) languageAdapter.languages.get(position);
                    int selectedIndex = languageAdapter.selectedIndex;
                    // store.invoke runs only when the selection moves. Clicking the selected row keeps
                    // it selected.
                    if(selectedIndex!=position){
                        languageAdapter.selectedIndex = position;
                        // Rebinds every row so each can redraw against the new selectedIndex.
                        languageAdapter.notifyDataSetChanged();
                        languageAdapter.store.invoke(language);
                    }else {
                        // Reselecting the same row keeps the index and still refreshes the list,
                        // but store is not called.
                        languageAdapter.selectedIndex = selectedIndex;
                        languageAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public ActionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
