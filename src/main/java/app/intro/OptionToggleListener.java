/*
 * Backs both the six option rows and the continue button of the usage screen with one listener
 * type, each instance fixed to its index at construction. The checked state lives only in the
 * binding's checkboxes, which option taps flip and the continue branch reads.
 */
package app.intro;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.liveclock.AppUsageActivity;
import com.example.liveclock.MainActivity;

/**
 * Indices 0 to 5 toggle the matching option; any other index continues to the main screen
 * once at least one option is checked.
 */
public final class OptionToggleListener implements View.OnClickListener {
    public final AppUsageActivity activity;
    public final int optionIndex;


    public OptionToggleListener(AppUsageActivity activity, int optionIndex) {
        this.optionIndex = optionIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 map to option1 through option6, so each view number is one higher than
        // its index.
        switch (optionIndex){
            case 0:{
                // Flips the checkbox from its current state, so tapping twice leaves it as it was.
                this.activity.getBinding().option1.setChecked(!this.activity.getBinding().option1.isChecked());
                break;
            }
            case 1:{
                this.activity.getBinding().option2.setChecked(!this.activity.getBinding().option2.isChecked());
                break;
            }
            case 2:{
                this.activity.getBinding().option3.setChecked(!this.activity.getBinding().option3.isChecked());
                break;
            }
            case 3:{
                this.activity.getBinding().option4.setChecked(!this.activity.getBinding().option4.isChecked());
                break;
            }
            case 4:{
                this.activity.getBinding().option5.setChecked(!this.activity.getBinding().option5.isChecked());
                break;
            }
            case 5:{
                this.activity.getBinding().option6.setChecked(!this.activity.getBinding().option6.isChecked());
                break;
            }
            default:{
                // The non-short-circuit | reads all six checkboxes, and any one checked is enough.
                // For example, with only option4 checked the screen still proceeds.
                if (this.activity.getBinding().option1.isChecked() | this.activity.getBinding().option2.isChecked() | this.activity.getBinding().option3.isChecked() | this.activity.getBinding().option4.isChecked() | this.activity.getBinding().option5.isChecked() | this.activity.getBinding().option6.isChecked()) {
                    // finish drops this screen, so pressing back on the main screen does not
                    // return here.
                    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                    this.activity.finish();
                } else
                    Toast.makeText(this.activity, "Please choose at least one option", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
