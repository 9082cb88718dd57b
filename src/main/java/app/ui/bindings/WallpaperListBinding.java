/*
 * Groups a root layout, one ImageView and one RecyclerView of a single screen. All three are
 * final, so a new binding is needed to point at other views.
 */
package app.ui.bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperListBinding {
  public final ConstraintLayout root;
  public final ImageView image;
  public final RecyclerView list;

  public WallpaperListBinding(
      final ConstraintLayout root,
      final ImageView image,
      final RecyclerView list) {
    this.root = root;
    this.image = image;
    this.list = list;
  }
}
