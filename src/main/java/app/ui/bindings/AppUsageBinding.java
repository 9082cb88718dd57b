/*
 * Groups the views of a screen with six checkbox options and one continue control, so other code
 * can address them by field. The constructor only stores each reference it receives. It inflates
 * nothing, looks nothing up and checks nothing, so a null argument stays null in its field until
 * some later use of it fails.
 */
package app.ui.bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Six options, each a row (button1..6) with its checkbox (option1..6), and the continue button
 * (button7). All views are final and fixed at construction.
 */
public final class AppUsageBinding {
  public final ConstraintLayout root;
  public final MaterialCheckBox option1;
  public final MaterialCheckBox option2;
  public final MaterialCheckBox option3;
  public final MaterialCheckBox option4;
  public final MaterialCheckBox option5;
  public final MaterialCheckBox option6;
  public final LinearLayout button1;
  public final LinearLayout button2;
  public final LinearLayout button3;
  public final LinearLayout button4;
  public final LinearLayout button5;
  public final LinearLayout button6;
  public final TextView button7;

  /**
   * Parameters run root, the six checkboxes, the six rows, then the continue view. All checkboxes
   * share one type and all rows another, so swapping two within a group compiles and quietly wires
   * the wrong pair.
   */
  public AppUsageBinding(
      final ConstraintLayout root,
      final MaterialCheckBox option1,
      final MaterialCheckBox option2,
      final MaterialCheckBox option3,
      final MaterialCheckBox option4,
      final MaterialCheckBox option5,
      final MaterialCheckBox option6,
      final LinearLayout button1,
      final LinearLayout button2,
      final LinearLayout button3,
      final LinearLayout button4,
      final LinearLayout button5,
      final LinearLayout button6,
      final TextView button7) {
    this.root = root;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
  }
}
