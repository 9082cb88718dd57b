/*
 * Adapter over one list that mixes Integer entries with other objects. For view types it reports
 * each Integer as a header and any other entry as an item.
 */
package app.alarm.manager;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickHandler;

public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    /**
     * These view-type codes come from getItemViewType, and onCreateViewHolder receives one of them
     * as viewType.
     */
    public final int typeHeader = 2;
    public final int typeItem = 1;

    public MixedListAdapter(Context context, List mList, ItemClickHandler onItemClick) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = mList;
    }

    @Override
    public final int getItemCount() {
        throw new NotImplementedError();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: for a list holding the Integer 7 and then a String, position 0 gives 2 and
        // position 1 gives 1. A null entry counts as an item because instanceof is false for null.
        if (this.items.get(position) instanceof Integer) {
            return this.typeHeader;
        }
        return this.typeItem;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw new NotImplementedError();
    }
}
