/*
 * Holds the main screen views that DestinationChangedListener updates per destination. The label
 * gets the title, content and navigation are shown or hidden, and only the shop case makes the
 * icon visible.
 */
package app.ui.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding {
  public final ConstraintLayout root;
  public final BottomNavigationView navigation;
  public final ImageView icon;
  public final ConstraintLayout content;
  public final TextView label;

  public MainBinding(
      final ConstraintLayout root,
      final BottomNavigationView navigation,
      final ImageView icon,
      final ConstraintLayout content,
      final TextView label) {
    this.root = root;
    this.navigation = navigation;
    this.icon = icon;
    this.content = content;
    this.label = label;
  }
}
