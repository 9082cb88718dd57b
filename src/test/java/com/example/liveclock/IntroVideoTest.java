/*
 * Checks the intro video screen. On creation its window bars are transparent, it sets a system UI
 * visibility value and the video starts. When the video is prepared, the view is resized to the
 * video's own width and height. On completion playback restarts, and clicking the title opens
 * MainActivity and finishes the screen.
 */
package com.example.liveclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** The intro video screen, started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class IntroVideoTest {

    @Test
    public void introCoversTheScreenLoopsAndGoesOnToMain() {
        IntroVideoActivity activity = Robolectric.buildActivity(IntroVideoActivity.class).setup().get();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());
        assertEquals(1280, activity.getWindow().getDecorView().getSystemUiVisibility());

        VideoView video = activity.getBinding().video;
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        int viewWidth = video.getWidth();
        int viewHeight = video.getHeight();
        // The view must already be laid out, because the expected size below is derived from its
        // height.
        assertTrue(viewWidth > 0 && viewHeight > 0);
        // A stub player that reports a video twice as wide as it is high, with its height equal to
        // the view's. For a view 1000 pixels high, the expected layout size is 2000 by 1000.
        MediaPlayer wide = new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return viewHeight * 2;
            }

            @Override
            public int getVideoHeight() {
                return viewHeight;
            }
        };
        shadow.getOnPreparedListener().onPrepared(wide);
        assertEquals(viewHeight * 2, video.getLayoutParams().width);
        assertEquals(viewHeight, video.getLayoutParams().height);

        // Stopping first means the START state seen afterwards proves that the completion listener
        // restarted playback.
        video.stopPlayback();
        shadow.getOnCompletionListener().onCompletion(wide);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        // After the video completes, the title is visible and can be clicked.
        assertEquals(View.VISIBLE, activity.getBinding().title.getVisibility());

        activity.getBinding().title.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
