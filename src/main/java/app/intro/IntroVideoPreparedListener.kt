/*
 * Resizes the intro video view once the player knows the video's size, so the video covers the
 * view's current area while keeping its aspect ratio.
 */
package app.intro

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.liveclock.IntroVideoActivity

class IntroVideoPreparedListener(private val activity: IntroVideoActivity) :
        MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {

        val videoWidth: Int = player.getVideoWidth()
        val videoHeight: Int = player.getVideoHeight()
        val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()
        var screenWidth: Int = activity.getBinding().video.width
        var screenHeight: Int = activity.getBinding().video.height
        // Example: a 1920x1080 video in a 1080x2340 view gives scaledHeight 607.5, below 2340, so
        // width becomes 2340 x 1920/1080 = 4160 and height stays 2340.
        val scaledHeight = screenWidth.toFloat() / videoProportion

        // Grow the video view so that it covers the whole screen while keeping the video's aspect ratio.
        if (scaledHeight > screenHeight.toFloat()) {
            screenHeight = scaledHeight.toInt()
        } else {
            screenWidth = (screenHeight.toFloat() * videoProportion).toInt()
        }
        // The cast requires the video view to sit in a ConstraintLayout.
        val lp = activity.getBinding().video.layoutParams as ConstraintLayout.LayoutParams
        lp.width = screenWidth
        lp.height = screenHeight
        activity.getBinding().video.layoutParams = lp
    }
}
