/*
 * Pairs a screen's root layout with a single RecyclerView, both final and set only by the
 * constructor.
 */
package app.ui.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
  public final ConstraintLayout root;
  public final RecyclerView list;

  public ListBinding(final ConstraintLayout root, final RecyclerView list) {
    this.root = root;
    this.list = list;
  }
}
