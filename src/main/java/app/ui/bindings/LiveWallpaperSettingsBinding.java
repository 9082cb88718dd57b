/*
 * Holds direct references to the views of one settings screen so code can use them as fields. The
 * constructor takes 17 views and fills 23 final fields. Six fields have no parameter of their own
 * and copy another field's reference, so both names point to the same view for the life of the
 * binding. Nothing is looked up or checked here: whatever the caller passes, including null, is
 * stored as given.
 */
package app.ui.bindings;

import com.example.liveclock.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the wallpaper settings screen (layout R.layout.live_wallpaper_settings). Readers use two names for some
 * views: clockContainer and analogClock are analogClockLayout, clockText is timeText,
 * dateTimeIcon is dateText, wallpaperPreview is imgBg and controlsLayout is optionsBar.
 */
public final class LiveWallpaperSettingsBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout analogClockLayout;
  /**
   * Because this field and analogClock share analogClockLayout's view, a listener, visibility or
   * layout change made through any of the three names shows under the others.
   */
  public final ConstraintLayout clockContainer;
  public final ConstraintLayout analogClock;
  public final ConstraintLayout panelOne;
  public final ConstraintLayout panelTwo;
  public final ConstraintLayout panelThree;
  public final ConstraintLayout panelFour;
  public final ConstraintLayout panelFive;
  public final ConstraintLayout panelSix;
  public final ConstraintLayout digitalClockLayout;
  public final TextView dateText;
  public final TextView dateTimeIcon;
  public final ImageView backButton;
  public final ImageView imgBg;
  public final ImageView wallpaperPreview;
  public final LinearLayout dateTimeOption;
  public final LinearLayout backgroundOption;
  public final LinearLayout optionsBar;
  public final LinearLayout controlsLayout;
  public final TextView timeText;
  public final TextView clockText;
  public final TextView applyButton;

  /**
   * The alias fields have no parameters, so a caller cannot make an alias point at a different
   * view. Adding a view means adding both a field and a parameter here, with the assignment below.
   */
  public LiveWallpaperSettingsBinding(
      final ConstraintLayout rootView,
      final ConstraintLayout analogClockLayout,
      final ConstraintLayout panelOne,
      final ConstraintLayout panelTwo,
      final ConstraintLayout panelThree,
      final ConstraintLayout panelFour,
      final ConstraintLayout panelFive,
      final ConstraintLayout panelSix,
      final ConstraintLayout digitalClockLayout,
      final TextView dateText,
      final ImageView backButton,
      final ImageView imgBg,
      final LinearLayout dateTimeOption,
      final LinearLayout backgroundOption,
      final LinearLayout optionsBar,
      final TextView timeText,
      final TextView applyButton) {
    this.rootView = rootView;
    this.analogClockLayout = analogClockLayout;
    this.clockContainer = analogClockLayout;
    this.analogClock = analogClockLayout;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.panelFive = panelFive;
    this.panelSix = panelSix;
    this.digitalClockLayout = digitalClockLayout;
    this.dateText = dateText;
    this.dateTimeIcon = dateText;
    this.backButton = backButton;
    this.imgBg = imgBg;
    this.wallpaperPreview = imgBg;
    this.dateTimeOption = dateTimeOption;
    this.backgroundOption = backgroundOption;
    this.optionsBar = optionsBar;
    this.controlsLayout = optionsBar;
    this.timeText = timeText;
    this.clockText = timeText;
    this.applyButton = applyButton;
  }
}
