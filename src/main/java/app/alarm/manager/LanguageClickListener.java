/*
 * Handles a click on one language row. It stores the row's position as the adapter's selection and
 * redraws the whole list. It passes the Language to the adapter's store function only when the
 * selection actually changed.
 */
package app.alarm.manager;

import android.view.View;

import app.intro.Language;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final Language language;
    public final int position;

    public LanguageClickListener(int position, LanguageAdapter languageAdapter, Language language) {
        this.position = position;
        this.adapter = languageAdapter;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        Language language = this.language;
        Intrinsics.checkNotNullParameter(language, "$language");
        int selected = languageAdapter.selectedIndex;
        int clicked = this.position;
        // Example: with selectedIndex 2, a click on row 2 only redraws; a click on row 5 sets 5,
        // redraws and calls store.
        if (clicked != selected) {
            languageAdapter.selectedIndex = clicked;
            languageAdapter.notifyDataSetChanged();
            languageAdapter.store.invoke(language);
            return;
        }
        languageAdapter.selectedIndex = clicked;
        languageAdapter.notifyDataSetChanged();
    }
}
