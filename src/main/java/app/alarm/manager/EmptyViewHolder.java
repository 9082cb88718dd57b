/*
 * RecyclerView holder that keeps no view references and adds nothing to its base class.
 */
package app.alarm.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
