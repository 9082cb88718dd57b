package alarm;

import android.view.View;

import com.example.liveclock.fragments.SettingFragment;

import app.alarm.ActionClickListener;

/** The settings row listener under the name SettingFragment uses: app.alarm.ActionClickListener does the work. */
public final class SettingOptionListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public SettingOptionListener(SettingFragment fragment, int action) {
        this.listener = new ActionClickListener(fragment, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
