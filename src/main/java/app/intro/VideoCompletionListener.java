/*
 * Invoked by MediaPlayer each time the intro video reaches its end.
 */
package app.intro;

import android.media.MediaPlayer;
import android.view.View;

import com.example.liveclock.IntroVideoActivity;

/** Restarts the intro video and shows the title once playback has finished. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final IntroVideoActivity activity;

    public VideoCompletionListener(IntroVideoActivity introVideoActivity) {
        this.activity = introVideoActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Starting again after every completion makes the video loop. The title appears after the
        // first full run and stays visible.
        this.activity.getBinding().video.start();

        this.activity.getBinding().title.setVisibility(View.VISIBLE);

    }
}
