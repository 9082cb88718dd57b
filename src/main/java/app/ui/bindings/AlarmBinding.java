/*
 * Gives the set-alarm screen typed references to the views of its layout, so it can reach each one
 * without doing its own lookups. The static inflate factory builds the view tree with no parent,
 * finds each child by id and passes them to the constructor in parameter order. The constructor
 * only stores them, copying one view into two fields. A holder is tied to the single view tree it
 * was built from; a fresh tree needs a fresh holder.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.liveclock.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_setalarm. The remaining-time view is reached as both remainingTimeText and
 * timeDisplay.
 */
public final class AlarmBinding {
  public final ConstraintLayout rootLayout;
  public final LinearLayout repeatDaysLayout;
  public final TextView repeatDaysTextView;
  public final TextView remainingTimeText;
  public final TextView timeDisplay;
  public final TextView fridayTextView;
  public final TextView mondayTextView;
  public final TextView saturdayTextView;
  public final TextView sundayTextView;
  public final TextView thursdayTextView;
  public final TextView tuesdayTextView;
  public final TextView wednesdayTextView;
  public final MaterialButton setAlarmButton;
  public final LinearLayout alarmNameLayout;
  public final TimePicker timePicker;

  public AlarmBinding(
      final ConstraintLayout rootLayout,
      final LinearLayout repeatDaysLayout,
      final TextView repeatDaysTextView,
      final TextView remainingTimeText,
      final TextView fridayTextView,
      final TextView mondayTextView,
      final TextView saturdayTextView,
      final TextView sundayTextView,
      final TextView thursdayTextView,
      final TextView tuesdayTextView,
      final TextView wednesdayTextView,
      final MaterialButton setAlarmButton,
      final LinearLayout alarmNameLayout,
      final TimePicker timePicker) {
    this.rootLayout = rootLayout;
    this.repeatDaysLayout = repeatDaysLayout;
    this.repeatDaysTextView = repeatDaysTextView;
    this.remainingTimeText = remainingTimeText;
    // timeDisplay gets the same object as remainingTimeText, so text or visibility set through
    // either name shows on the one view.
    this.timeDisplay = remainingTimeText;
    this.fridayTextView = fridayTextView;
    this.mondayTextView = mondayTextView;
    this.saturdayTextView = saturdayTextView;
    this.sundayTextView = sundayTextView;
    this.thursdayTextView = thursdayTextView;
    this.tuesdayTextView = tuesdayTextView;
    this.wednesdayTextView = wednesdayTextView;
    this.setAlarmButton = setAlarmButton;
    this.alarmNameLayout = alarmNameLayout;
    this.timePicker = timePicker;
  }

  public static AlarmBinding inflate(final LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached; the cast fails if
    // the layout's top element is not a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_setalarm, null, false);
    // The lookups must follow the constructor's parameter order exactly. The days run Fri, Mon,
    // Sat, Sun, Thu, Tue, Wed, alphabetical rather than in week order, so swapping two of them
    // compiles and puts a day under the wrong name. findViewById returns null for an id absent
    // from the layout, and that null is stored unchecked.
    return new AlarmBinding(root, root.findViewById(R.id.alarmSetLayout), root.findViewById(R.id.alarmSetText),
        root.findViewById(R.id.alarmTimeLeft), root.findViewById(R.id.dayFri), root.findViewById(R.id.dayMon),
        root.findViewById(R.id.daySat), root.findViewById(R.id.daySun), root.findViewById(R.id.dayThu),
        root.findViewById(R.id.dayTue), root.findViewById(R.id.dayWed), root.findViewById(R.id.setAlarmButton),
        root.findViewById(R.id.mainLayoutAlarm), root.findViewById(R.id.timePicker));
  }
}
