// Stand-in for androidx LinearLayoutManager: carries the orientation (1 = vertical) the RecyclerView column uses.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
