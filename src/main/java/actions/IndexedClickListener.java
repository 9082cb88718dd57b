package actions;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.liveclock.IntroVideoActivity;
import com.example.liveclock.MainActivity;
import com.example.liveclock.R;
import com.example.liveclock.fragments.AlarmFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * index picks the action and the payload's type: 4 (IntroVideoActivity) goes on to the main
 * screen, 5 (MainActivity) closes the app, 6 (BottomSheetDialog) closes the sheet, 7 (AlarmFragment)
 * opens the screen that sets an alarm.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object payload;

    public IndexedClickListener(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 4: {
                IntroVideoActivity activity = (IntroVideoActivity) payload;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            }
            case 5:
                ((MainActivity) payload).finishAffinity();
                break;
            case 6:
                ((BottomSheetDialog) payload).dismiss();
                break;
            case 7:
                NavHostFragment.findNavController((AlarmFragment) payload).navigate(R.id.setAlarmFragment, null);
                break;
        }
    }
}
