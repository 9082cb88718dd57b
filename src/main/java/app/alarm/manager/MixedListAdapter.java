package app.alarm.manager;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickHandler;
import m0.A_2;
import m0.Y_2;

/**
 * Entries that are Integer get view type 2. Anything else gets view type 1. The Context and
 * onItemClick are null-checked but not kept.
 */
public final class MixedListAdapter extends A_2 {
    public final List items;
    public final int typeHeader = 2;
    public final int typeItem = 1;

    public MixedListAdapter(Context context, List mList, ItemClickHandler onItemClick) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = mList;
    }

    @Override
    public final int a() {
        throw new NotImplementedError();
    }

    @Override
    public final int c(int position) {
        // A position outside items throws IndexOutOfBoundsException from the list.
        if (this.items.get(position) instanceof Integer) {
            return this.typeHeader;
        }
        return this.typeItem;
    }

    @Override
    public final void d(Y_2 holder, int position) {
    }

    @Override
    public final Y_2 e(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw new NotImplementedError();
    }
}
