// Stand-in for RecyclerView.ViewHolder under its short name.
package m0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_2 extends RecyclerView.ViewHolder {
    public Y_2(View itemView) {
        super(itemView);
    }
}
