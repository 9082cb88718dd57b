/*
 * Groups the intro screen's root layout, title text and video view, through which
 * VideoCompletionListener restarts the video and shows the title.
 */
package app.ui.bindings;

import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IntroVideoBinding {
  public final ConstraintLayout root;
  public final TextView title;
  public final VideoView video;

  public IntroVideoBinding(
      final ConstraintLayout root,
      final TextView title,
      final VideoView video) {
    this.root = root;
    this.title = title;
    this.video = video;
  }
}
