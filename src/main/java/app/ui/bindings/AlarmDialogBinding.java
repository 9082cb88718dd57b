/*
 * Gives the alarm dialog code typed references to its views. inflate builds the view tree from the
 * layout with no parent, finds each child by id and hands the results to the constructor, which
 * stores them. Each of the seven day views is stored under two field names, and both names refer
 * to one object. The holder keeps no state of its own, so which days are chosen lives wherever the
 * caller records it.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.liveclock.R;

/**
 * Views of dialog_alarm, shared by the repeat-days and the name dialog. Each day is one view that
 * is both the button and the text restyled when the day is toggled.
 */
public final class AlarmDialogBinding {
  public final LinearLayout rootLayout;
  public final TextView dialogTitle;
  public final LinearLayout repeatDaysLayout;
  public final LinearLayout alarmNameLayout;
  public final TextView sundayButton;
  public final TextView mondayButton;
  public final TextView tuesdayButton;
  public final TextView wednesdayButton;
  public final TextView thursdayButton;
  public final TextView fridayButton;
  public final TextView saturdayButton;
  public final TextView sundayTextView;
  public final TextView mondayTextView;
  public final TextView tuesdayTextView;
  public final TextView wednesdayTextView;
  public final TextView thursdayTextView;
  public final TextView fridayTextView;
  public final TextView saturdayTextView;
  public final EditText repeatDaysEditText;
  public final Button cancelButton;
  public final Button saveButton;

  public AlarmDialogBinding(
      final LinearLayout rootLayout,
      final TextView dialogTitle,
      final LinearLayout repeatDaysLayout,
      final LinearLayout alarmNameLayout,
      final TextView sunday,
      final TextView monday,
      final TextView tuesday,
      final TextView wednesday,
      final TextView thursday,
      final TextView friday,
      final TextView saturday,
      final EditText repeatDaysEditText,
      final Button cancelButton,
      final Button saveButton) {
    this.rootLayout = rootLayout;
    this.dialogTitle = dialogTitle;
    this.repeatDaysLayout = repeatDaysLayout;
    this.alarmNameLayout = alarmNameLayout;
    // The chained assignment runs right to left: sunday goes into sundayTextView, and that value
    // into sundayButton. So sundayButton == sundayTextView holds, and a style or click listener
    // set through one name is seen through the other.
    this.sundayButton = this.sundayTextView = sunday;
    this.mondayButton = this.mondayTextView = monday;
    this.tuesdayButton = this.tuesdayTextView = tuesday;
    this.wednesdayButton = this.wednesdayTextView = wednesday;
    this.thursdayButton = this.thursdayTextView = thursday;
    this.fridayButton = this.fridayTextView = friday;
    this.saturdayButton = this.saturdayTextView = saturday;
    this.repeatDaysEditText = repeatDaysEditText;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
  }

  public static AlarmDialogBinding inflate(final LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the detached root; the cast fails
    // if the layout's top element is not a LinearLayout.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_alarm, null, false);
    // Arguments are in constructor order, with the days Sunday to Saturday in week order.
    // repeatDaysEditText receives the view with id dialogNameEdit. A missing id gives null from
    // findViewById, and the constructor stores it unchecked.
    return new AlarmDialogBinding(root, root.findViewById(R.id.dialogTitle), root.findViewById(R.id.dialogRepeatLayout),
        root.findViewById(R.id.dialogNameLayout), root.findViewById(R.id.dialogSunday), root.findViewById(R.id.dialogMonday),
        root.findViewById(R.id.dialogTuesday), root.findViewById(R.id.dialogWednesday), root.findViewById(R.id.dialogThursday),
        root.findViewById(R.id.dialogFriday), root.findViewById(R.id.dialogSaturday), root.findViewById(R.id.dialogNameEdit),
        root.findViewById(R.id.dialogCancel), root.findViewById(R.id.dialogSave));
  }
}
