/*
 * Keeps a language row's name and radio views. At construction it sets the radio's checked state
 * from the adapter's selectedIndex, then sends radio clicks to an ActionClickListener built with
 * this holder and the adapter.
 */
package app.alarm.manager;

import com.example.liveclock.R;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.intro.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton radioButton;
    public final TextView nameText;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.language_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.language_radio);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.radioButton = (RadioButton) findViewById2;
        // Both branches check the radio only when the holder's position equals selectedIndex. The
        // first branch handles selectedIndex 0 by comparing with 0 directly.
        int selected = languageAdapter.selectedIndex;
        boolean checked = false;
        if (selected == 0) {
            // When mPreLayoutPosition is -1, mPosition is used as the position.
            int layoutPosition = this.mPreLayoutPosition;
            RadioButton button = this.radioButton;
            if (layoutPosition == -1) {
                layoutPosition = this.mPosition;
            }
            if (layoutPosition == 0) {
                checked = true;
            }
            button.setChecked(checked);
        } else {
            // Same position choice as above: the pre-layout position if set, otherwise the current
            // one.
            int layoutPosition = this.mPreLayoutPosition;
            RadioButton button = this.radioButton;
            if (layoutPosition == -1) {
                layoutPosition = this.mPosition;
            }
            if (layoutPosition == selected) {
                checked = true;
            }
            button.setChecked(checked);
        }
        // This listener is set once per holder, on the radio itself. The row's click listener, by
        // contrast, is replaced by the adapter on every bind.
        this.radioButton.setOnClickListener(new ActionClickListener(this, languageAdapter));
    }
}
