/*
 * Stores fixed references to the views of an alarm screen: the root, a message text field, seven
 * weekday labels, back and set-alarm buttons, a clock text and a layout. Every field is final and
 * set once by the constructor, so a name never changes which view it refers to.
 */
package app.ui.bindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_liveclock, fixed at construction.
 */
public final class WallpaperBinding {
  public final ConstraintLayout root;
  public final EditText alarmMsg;
  public final TextView fridayTextView;
  public final TextView mondayTextView;
  public final TextView saturdayTextView;
  public final TextView sundayTextView;
  public final TextView thursdayTextView;
  public final TextView tuesdayTextView;
  public final TextView wednesdayTextView;
  public final MaterialButton btnBack;
  public final MaterialButton btnSetAlarm;
  public final TextView clockText;
  public final LinearLayout mainLayoutAlarm;

  /**
   * The weekday labels are taken in alphabetical order, Friday first and Wednesday last, not in
   * week order. A caller passing them Sunday to Saturday would attach each name to the wrong view.
   */
  public WallpaperBinding(
      final ConstraintLayout root,
      final EditText alarmMsg,
      final TextView fridayTextView,
      final TextView mondayTextView,
      final TextView saturdayTextView,
      final TextView sundayTextView,
      final TextView thursdayTextView,
      final TextView tuesdayTextView,
      final TextView wednesdayTextView,
      final MaterialButton btnBack,
      final MaterialButton btnSetAlarm,
      final TextView clockText,
      final LinearLayout mainLayoutAlarm) {
    this.root = root;
    this.alarmMsg = alarmMsg;
    this.fridayTextView = fridayTextView;
    this.mondayTextView = mondayTextView;
    this.saturdayTextView = saturdayTextView;
    this.sundayTextView = sundayTextView;
    this.thursdayTextView = thursdayTextView;
    this.tuesdayTextView = tuesdayTextView;
    this.wednesdayTextView = wednesdayTextView;
    this.btnBack = btnBack;
    this.btnSetAlarm = btnSetAlarm;
    this.clockText = clockText;
    this.mainLayoutAlarm = mainLayoutAlarm;
  }
}
