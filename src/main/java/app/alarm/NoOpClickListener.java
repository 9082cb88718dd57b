package app.alarm;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Clicks reach this listener and have no effect.
     */
    @Override
    public final void onClick(View view) {
        // Intentionally empty.
    }
}
