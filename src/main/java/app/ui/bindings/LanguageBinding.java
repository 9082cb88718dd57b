/*
 * Groups a screen's root layout, its title text and a RecyclerView list, all final and set once in
 * the constructor.
 */
package app.ui.bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageBinding {
  public final ConstraintLayout root;
  public final TextView title;
  public final RecyclerView list;

  public LanguageBinding(
      final ConstraintLayout root,
      final TextView title,
      final RecyclerView list) {
    this.root = root;
    this.title = title;
    this.list = list;
  }
}
