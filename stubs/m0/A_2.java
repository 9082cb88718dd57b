// Stand-in for RecyclerView.Adapter under its short name: a()/c()/d()/e() are getItemCount/getItemViewType/onBindViewHolder/onCreateViewHolder.
package m0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends RecyclerView.Adapter<Y_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(Y_2 holder, int position);

    public abstract Y_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(Y_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final Y_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }
}
