// Stand-in for androidx RecyclerView (with Adapter and ViewHolder): lays out every adapter item in a scrolling column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout column;
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Rebinding happens at once inside notifyDataSetChanged; the library only marks the
            // items invalid and rebinds them on the next layout pass.
            fill();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Only the orientation is taken; in the library the layout manager lays out and scrolls
        // the items, and a horizontal one scrolls sideways, which this vertical ScrollView does
        // not.
        column.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.mObservable.unregisterObserver(observer);
        }
        for (ViewHolder holder : holders) {
            holder.detach();
        }
        holders.clear();
        column.removeAllViews();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.mObservable.registerObserver(observer);
            fill();
        }
    }

    /** The holder's adapter position, or -1 when it is not shown by this list. */
    public final int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.mOwnerRecyclerView == this ? holder.mPosition : -1;
    }

    /** Binds every item again, keeping a row's holder while its view type stays the same. */
    @SuppressWarnings("unchecked")
    private void fill() {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.viewType != viewType) {
                if (holder != null) {
                    holder.detach();
                    holders.remove(position);
                    column.removeViewAt(position);
                }
                holder = adapter.onCreateViewHolder(this, viewType);
                holder.viewType = viewType;
                holder.mOwnerRecyclerView = this;
                holders.add(position, holder);
                column.addView(holder.itemView, position);
            }
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
        }
        while (holders.size() > count) {
            holders.remove(count).detach();
            column.removeViewAt(count);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Observers of this adapter's data. */
        public final DataSetObservable mObservable = new DataSetObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    public abstract static class ViewHolder {
        /** The item view. */
        public final View itemView;
        /** Adapter position, -1 while not bound. */
        public int mPosition = -1;
        /** Pre-layout position; -1 since this list has no pre-layout pass. */
        public int mPreLayoutPosition = -1;
        /** The list showing this holder, null when not shown. */
        public RecyclerView mOwnerRecyclerView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        void detach() {
            mOwnerRecyclerView = null;
            mPosition = -1;
        }
    }
}
