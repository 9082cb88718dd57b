/*
 * Reacts to each navigation change by logging the destination id and then, through the activity's
 * binding, setting the header label and showing or hiding the content area, the bottom navigation
 * and the icon. Each known destination sets all three of those views, so the result does not
 * depend on the previous screen. Unknown ids only hide content and navigation.
 */
package app.intro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.liveclock.MainActivity;
import com.example.liveclock.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Updates the title and the visible bars for each navigation destination. */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        // Tagged appFlow so the destination id can be followed in logcat.
        StringBuilder sb = new StringBuilder();
        sb.append("MainActivity4:destination.id ");
        sb.append(destination.id);
        Log.d("appFlow", sb.toString());
        switch (destination.id) {
            // The home title is a fixed English string, while the other destinations read their
            // titles from string resources and so follow the app locale.
            case R.id.home: {
                this.activity.getBinding().label.setText("Live clock wallpaper");
                this.activity.getBinding().content.setVisibility(View.VISIBLE);
                this.activity.getBinding().navigation.setVisibility(View.VISIBLE);

                this.activity.getBinding().icon.setVisibility(View.GONE);

                return;
            }
            case R.id.blankFragment: {
                this.activity.getBinding().label.setText(this.activity.getText(R.string.overlay));
                this.activity.getBinding().content.setVisibility(View.VISIBLE);
                this.activity.getBinding().navigation.setVisibility(View.VISIBLE);

                this.activity.getBinding().icon.setVisibility(View.GONE);

                return;
            }
            case R.id.photoFrameFragment: {
                this.activity.getBinding().label.setText(this.activity.getText(R.string.frames));
                this.activity.getBinding().content.setVisibility(View.VISIBLE);
                this.activity.getBinding().navigation.setVisibility(View.VISIBLE);

                this.activity.getBinding().icon.setVisibility(View.GONE);

                return;
            }
            // Only the shop shows the icon, and it hides the bottom navigation.
            case R.id.shopFragment: {
                this.activity.getBinding().label.setText(this.activity.getText(R.string.shop));
                this.activity.getBinding().content.setVisibility(View.VISIBLE);
                this.activity.getBinding().icon.setVisibility(View.VISIBLE);

                this.activity.getBinding().navigation.setVisibility(View.GONE);

                return;
            }
            // History hides content, icon and navigation, leaving only the label.
            case R.id.historyFragment: {
                this.activity.getBinding().label.setText(this.activity.getText(R.string.wallpaper_history));
                this.activity.getBinding().content.setVisibility(View.GONE);
                this.activity.getBinding().icon.setVisibility(View.GONE);
                this.activity.getBinding().navigation.setVisibility(View.GONE);

                return;
            }
            // The label text and icon visibility stay as the previous destination left them.
            default: {
                this.activity.getBinding().content.setVisibility(View.GONE);
                this.activity.getBinding().navigation.setVisibility(View.GONE);
            }
        }
    }
}
