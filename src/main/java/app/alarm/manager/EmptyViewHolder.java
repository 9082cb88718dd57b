package app.alarm.manager;

import android.view.View;

import m0.Y_2;

/**
 * Holder with no child lookups. Nothing is bound into it.
 */
public final class EmptyViewHolder extends Y_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
