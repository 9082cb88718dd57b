/*
 * Shows Language entries, each with a radio button, and tracks one selected row in selectedIndex.
 * Binding checks the row whose position equals selectedIndex, or row 0 while selectedIndex is -1.
 * Each row's click goes to a LanguageClickListener, which updates the index, redraws the list and
 * passes the Language to store.
 */
package app.alarm.manager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.liveclock.R;

import java.util.ArrayList;
import java.util.List;

import app.intro.Language;
import app.intro.LanguageSelectionLambda;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0 because the constructor never sets it. The -1 branch in onBindViewHolder is
     * reached only if other code stores -1 here.
     */
    public int selectedIndex;
    public final List<Language> languages;
    /**
     * Receives the chosen Language when a click changes the selection.
     */
    public final Function1 store = LanguageSelectionLambda.INSTANCE;

    public LanguageAdapter(Context context, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "languages");
        this.languages = arrayList;
        Intrinsics.checkNotNullExpressionValue(context.getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE), "getSharedPreferences(...)");
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Language language = (Language) this.languages.get(position);
        languageViewHolder.nameText.setText(language.name);
        int selected = this.selectedIndex;
        CompoundButton radioButton = languageViewHolder.radioButton;
        // Example: with selectedIndex -1 only position 0 is checked; with selectedIndex 3 only
        // position 3 is.
        if (selected == -1) {
            radioButton.setChecked(position == 0);
        } else {
            radioButton.setChecked(position == selected);
        }
        radioButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        // A new listener that captures this position is set on every bind, so a recycled row never
        // reports its old position.
        languageViewHolder.itemView.setOnClickListener(new LanguageClickListener(position, this, language));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_item_language, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new LanguageViewHolder(this, inflate);
    }
}
