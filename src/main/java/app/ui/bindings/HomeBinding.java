/*
 * Stores the screen root and the four option layouts given to the constructor. It inflates nothing
 * and does no lookups, so the caller must supply each view, and any null passed in is kept as
 * null.
 */
package app.ui.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The four clock-choice cards, final and fixed at construction.
 */
public final class HomeBinding {
  public final ConstraintLayout root;
  public final ConstraintLayout option1;
  public final ConstraintLayout option2;
  public final ConstraintLayout option3;
  public final ConstraintLayout option4;

  public HomeBinding(
      final ConstraintLayout root,
      final ConstraintLayout option1,
      final ConstraintLayout option2,
      final ConstraintLayout option3,
      final ConstraintLayout option4) {
    this.root = root;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
  }
}
