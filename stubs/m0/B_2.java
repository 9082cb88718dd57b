// Stand-in for RecyclerView's AdapterDataObservable: b() tells the registered lists the data changed.
package m0;

import android.database.DataSetObservable;

public class B_2 extends DataSetObservable {
    public final void b() {
        notifyChanged();
    }
}
