/*
 * Holds typed references to every view of the wallpaper settings sheet: panel labels, theme and
 * panel choices, background cards and images, two rows of colour swatches, settings sections,
 * spinners, format and layout options and the save view. The constructor takes each view as its
 * own argument and only stores it. Some labels arrive as plain View and are cast, and every theme,
 * panel, format and size choice is stored under a second field name that shares the same object.
 * Nothing here inflates a layout or looks views up, so whoever builds the holder must find every
 * view and pass it in parameter order.
 */
package app.ui.bindings;

import com.example.liveclock.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the wallpaper bottom sheet (layout R.layout.live_wallpaper_sheet). Each tapped option is the view its
 * listener restyles, so it has two names: formatOption1-3 are timeFormatOne-ThreeOption,
 * sizeOption1-2 dateLayoutOne-TwoOption, sizeOption3-4 hourFormatOne-TwoOption, styleOption1-4
 * themeOptionOne-Four and styleOption5-11 noPanelOption and panelOne-SixOption. The factory hands
 * 28 panel labels over as plain Views; they are TextViews in the layout.
 */
public final class BottomSheetLayoutBinding {
  /**
   * All fields are final and set once in the constructor, so a holder never points at a different
   * view; a rebuilt view tree needs a new holder.
   */
  public final ConstraintLayout rootView;
  /**
   * Labels come in groups per panel: four each for panels one and three, twelve each for panels
   * two, four, five and six, 56 in all.
   */
  public final TextView panelOneLabel1;
  public final TextView panelOneLabel2;
  public final TextView panelOneLabel3;
  public final TextView panelOneLabel4;
  public final TextView panelTwoLabel1;
  public final TextView panelTwoLabel2;
  public final TextView panelTwoLabel3;
  public final TextView panelTwoLabel4;
  public final TextView panelTwoLabel5;
  public final TextView panelTwoLabel6;
  public final TextView panelTwoLabel7;
  public final TextView panelTwoLabel8;
  public final TextView panelTwoLabel9;
  public final TextView panelTwoLabel10;
  public final TextView panelTwoLabel11;
  public final TextView panelTwoLabel12;
  /**
   * The panel three, four and five labels are declared TextView like the others, even though the
   * constructor receives them as View, so every label field has the same type to its users.
   */
  public final TextView panelThreeLabel1;
  public final TextView panelThreeLabel2;
  public final TextView panelThreeLabel3;
  public final TextView panelThreeLabel4;
  public final TextView panelFourLabel1;
  public final TextView panelFourLabel2;
  public final TextView panelFourLabel3;
  public final TextView panelFourLabel4;
  public final TextView panelFourLabel5;
  public final TextView panelFourLabel6;
  public final TextView panelFourLabel7;
  public final TextView panelFourLabel8;
  public final TextView panelFourLabel9;
  public final TextView panelFourLabel10;
  public final TextView panelFourLabel11;
  public final TextView panelFourLabel12;
  public final TextView panelFiveLabel1;
  public final TextView panelFiveLabel2;
  public final TextView panelFiveLabel3;
  public final TextView panelFiveLabel4;
  public final TextView panelFiveLabel5;
  public final TextView panelFiveLabel6;
  public final TextView panelFiveLabel7;
  public final TextView panelFiveLabel8;
  public final TextView panelFiveLabel9;
  public final TextView panelFiveLabel10;
  public final TextView panelFiveLabel11;
  public final TextView panelFiveLabel12;
  public final TextView panelSixLabel1;
  public final TextView panelSixLabel2;
  public final TextView panelSixLabel3;
  public final TextView panelSixLabel4;
  public final TextView panelSixLabel5;
  public final TextView panelSixLabel6;
  public final TextView panelSixLabel7;
  public final TextView panelSixLabel8;
  public final TextView panelSixLabel9;
  public final TextView panelSixLabel10;
  public final TextView panelSixLabel11;
  public final TextView panelSixLabel12;
  /**
   * Each theme or panel choice is declared twice, once under its own name and once as a
   * styleOption number. The constructor gives both fields the same object, and the pairs are
   * interleaved here in that order.
   */
  public final ConstraintLayout themeOptionOne;
  public final ConstraintLayout styleOption1;
  public final ConstraintLayout themeOptionTwo;
  public final ConstraintLayout styleOption2;
  public final ConstraintLayout themeOptionThree;
  public final ConstraintLayout styleOption3;
  public final ConstraintLayout themeOptionFour;
  public final ConstraintLayout styleOption4;
  /**
   * From here on, styleOption numbers map to panels by subtracting five: styleOption8 is
   * panelThreeOption, since 8 - 5 = 3, and styleOption11 is panelSixOption.
   */
  public final ConstraintLayout noPanelOption;
  public final ConstraintLayout styleOption5;
  public final ConstraintLayout panelOneOption;
  public final ConstraintLayout styleOption6;
  public final ConstraintLayout panelTwoOption;
  public final ConstraintLayout styleOption7;
  public final ConstraintLayout panelThreeOption;
  public final ConstraintLayout styleOption8;
  public final ConstraintLayout panelFourOption;
  public final ConstraintLayout styleOption9;
  public final ConstraintLayout panelFiveOption;
  public final ConstraintLayout styleOption10;
  public final ConstraintLayout panelSixOption;
  public final ConstraintLayout styleOption11;
  /**
   * Cards and images are numbered 1 to 12 in matching order. The constructor stores them without
   * linking a card to its image, so the pairing rests only on the order of the arguments.
   */
  public final CardView backgroundCard1;
  public final CardView backgroundCard2;
  public final CardView backgroundCard3;
  public final CardView backgroundCard4;
  public final CardView backgroundCard5;
  public final CardView backgroundCard6;
  public final CardView backgroundCard7;
  public final CardView backgroundCard8;
  public final CardView backgroundCard9;
  public final CardView backgroundCard10;
  public final CardView backgroundCard11;
  public final CardView backgroundCard12;
  public final ImageView backgroundImage1;
  public final ImageView backgroundImage2;
  public final ImageView backgroundImage3;
  public final ImageView backgroundImage4;
  public final ImageView backgroundImage5;
  public final ImageView backgroundImage6;
  public final ImageView backgroundImage7;
  public final ImageView backgroundImage8;
  public final ImageView backgroundImage9;
  public final ImageView backgroundImage10;
  public final ImageView backgroundImage11;
  public final ImageView backgroundImage12;
  public final ImageView noPanelIcon;
  /**
   * Two rows of seven swatches, colorSwatch1 to 7 and secondColorSwatch1 to 7, fourteen ImageViews
   * in all, each stored separately with no grouping.
   */
  public final ImageView colorSwatch1;
  public final ImageView colorSwatch2;
  public final ImageView colorSwatch3;
  public final ImageView colorSwatch4;
  public final ImageView colorSwatch5;
  public final ImageView colorSwatch6;
  public final ImageView colorSwatch7;
  public final ImageView secondColorSwatch1;
  public final ImageView secondColorSwatch2;
  public final ImageView secondColorSwatch3;
  public final ImageView secondColorSwatch4;
  public final ImageView secondColorSwatch5;
  public final ImageView secondColorSwatch6;
  public final ImageView secondColorSwatch7;
  /**
   * The four sections are stored as plain LinearLayouts; nothing here ties any option, swatch or
   * spinner to one of them.
   */
  public final LinearLayout analogDateTimeLayout;
  public final LinearLayout dateTimeSettingsLayout;
  public final LinearLayout digitalDateTimeLayout;
  public final LinearLayout backgroundSettingsLayout;
  /**
   * The holder attaches no adapter or listener to these three spinners.
   */
  public final Spinner dateFormatSpinner;
  public final Spinner fontSpinner;
  public final Spinner secondFontSpinner;
  /**
   * Each time-format option is followed by its formatOption alias, which is the same TextView, so
   * formatOption2 and timeFormatTwoOption are one view.
   */
  public final TextView timeFormatOneOption;
  public final TextView formatOption1;
  public final TextView timeFormatTwoOption;
  public final TextView formatOption2;
  public final TextView timeFormatThreeOption;
  public final TextView formatOption3;
  /**
   * The size aliases cross the declaration order: the hour-format options declared here first are
   * sizeOption3 and 4, while the date-layout options declared after them are sizeOption1 and 2.
   */
  public final TextView hourFormatOneOption;
  public final TextView sizeOption3;
  public final TextView hourFormatTwoOption;
  public final TextView sizeOption4;
  public final TextView dateLayoutOneOption;
  public final TextView sizeOption1;
  public final TextView dateLayoutTwoOption;
  public final TextView sizeOption2;
  /**
   * saveButton is typed as TextView, so only TextView and View methods are reachable through it.
   */
  public final TextView saveButton;

  /**
   * Argument order must match the fields exactly. Many neighbouring parameters share a type, so
   * swapping two of them compiles and silently stores views under the wrong names. The View-typed
   * labels are checked only at run time, by the casts below.
   */
  public BottomSheetLayoutBinding(
      final ConstraintLayout rootView,
      final TextView panelOneLabel1,
      final TextView panelOneLabel2,
      final TextView panelOneLabel3,
      final TextView panelOneLabel4,
      final TextView panelTwoLabel1,
      final TextView panelTwoLabel2,
      final TextView panelTwoLabel3,
      final TextView panelTwoLabel4,
      final TextView panelTwoLabel5,
      final TextView panelTwoLabel6,
      final TextView panelTwoLabel7,
      final TextView panelTwoLabel8,
      final TextView panelTwoLabel9,
      final TextView panelTwoLabel10,
      final TextView panelTwoLabel11,
      final TextView panelTwoLabel12,
      final View panelThreeLabel1,
      final View panelThreeLabel2,
      final View panelThreeLabel3,
      final View panelThreeLabel4,
      final View panelFourLabel1,
      final View panelFourLabel2,
      final View panelFourLabel3,
      final View panelFourLabel4,
      final View panelFourLabel5,
      final View panelFourLabel6,
      final View panelFourLabel7,
      final View panelFourLabel8,
      final View panelFourLabel9,
      final View panelFourLabel10,
      final View panelFourLabel11,
      final View panelFourLabel12,
      final View panelFiveLabel1,
      final View panelFiveLabel2,
      final View panelFiveLabel3,
      final View panelFiveLabel4,
      final View panelFiveLabel5,
      final View panelFiveLabel6,
      final View panelFiveLabel7,
      final View panelFiveLabel8,
      final View panelFiveLabel9,
      final View panelFiveLabel10,
      final View panelFiveLabel11,
      final View panelFiveLabel12,
      final TextView panelSixLabel1,
      final TextView panelSixLabel2,
      final TextView panelSixLabel3,
      final TextView panelSixLabel4,
      final TextView panelSixLabel5,
      final TextView panelSixLabel6,
      final TextView panelSixLabel7,
      final TextView panelSixLabel8,
      final TextView panelSixLabel9,
      final TextView panelSixLabel10,
      final TextView panelSixLabel11,
      final TextView panelSixLabel12,
      final ConstraintLayout themeOptionOne,
      final ConstraintLayout themeOptionTwo,
      final ConstraintLayout themeOptionThree,
      final ConstraintLayout themeOptionFour,
      final ConstraintLayout noPanelOption,
      final ConstraintLayout panelOneOption,
      final ConstraintLayout panelTwoOption,
      final ConstraintLayout panelThreeOption,
      final ConstraintLayout panelFourOption,
      final ConstraintLayout panelFiveOption,
      final ConstraintLayout panelSixOption,
      final CardView backgroundCard1,
      final CardView backgroundCard2,
      final CardView backgroundCard3,
      final CardView backgroundCard4,
      final CardView backgroundCard5,
      final CardView backgroundCard6,
      final CardView backgroundCard7,
      final CardView backgroundCard8,
      final CardView backgroundCard9,
      final CardView backgroundCard10,
      final CardView backgroundCard11,
      final CardView backgroundCard12,
      final ImageView backgroundImage1,
      final ImageView backgroundImage2,
      final ImageView backgroundImage3,
      final ImageView backgroundImage4,
      final ImageView backgroundImage5,
      final ImageView backgroundImage6,
      final ImageView backgroundImage7,
      final ImageView backgroundImage8,
      final ImageView backgroundImage9,
      final ImageView backgroundImage10,
      final ImageView backgroundImage11,
      final ImageView backgroundImage12,
      final ImageView noPanelIcon,
      final ImageView colorSwatch1,
      final ImageView colorSwatch2,
      final ImageView colorSwatch3,
      final ImageView colorSwatch4,
      final ImageView colorSwatch5,
      final ImageView colorSwatch6,
      final ImageView colorSwatch7,
      final ImageView secondColorSwatch1,
      final ImageView secondColorSwatch2,
      final ImageView secondColorSwatch3,
      final ImageView secondColorSwatch4,
      final ImageView secondColorSwatch5,
      final ImageView secondColorSwatch6,
      final ImageView secondColorSwatch7,
      final LinearLayout analogDateTimeLayout,
      final LinearLayout dateTimeSettingsLayout,
      final LinearLayout digitalDateTimeLayout,
      final LinearLayout backgroundSettingsLayout,
      final Spinner dateFormatSpinner,
      final Spinner fontSpinner,
      final Spinner secondFontSpinner,
      final TextView timeFormatOneOption,
      final TextView timeFormatTwoOption,
      final TextView timeFormatThreeOption,
      final TextView hourFormatOneOption,
      final TextView hourFormatTwoOption,
      final TextView dateLayoutOneOption,
      final TextView dateLayoutTwoOption,
      final TextView saveButton) {
    this.rootView = rootView;
    this.panelOneLabel1 = panelOneLabel1;
    this.panelOneLabel2 = panelOneLabel2;
    this.panelOneLabel3 = panelOneLabel3;
    this.panelOneLabel4 = panelOneLabel4;
    this.panelTwoLabel1 = panelTwoLabel1;
    this.panelTwoLabel2 = panelTwoLabel2;
    this.panelTwoLabel3 = panelTwoLabel3;
    this.panelTwoLabel4 = panelTwoLabel4;
    this.panelTwoLabel5 = panelTwoLabel5;
    this.panelTwoLabel6 = panelTwoLabel6;
    this.panelTwoLabel7 = panelTwoLabel7;
    this.panelTwoLabel8 = panelTwoLabel8;
    this.panelTwoLabel9 = panelTwoLabel9;
    this.panelTwoLabel10 = panelTwoLabel10;
    this.panelTwoLabel11 = panelTwoLabel11;
    this.panelTwoLabel12 = panelTwoLabel12;
    // Each cast throws ClassCastException if the passed view is not a TextView; a null argument
    // passes the cast and is stored as null.
    this.panelThreeLabel1 = (TextView) panelThreeLabel1;
    this.panelThreeLabel2 = (TextView) panelThreeLabel2;
    this.panelThreeLabel3 = (TextView) panelThreeLabel3;
    this.panelThreeLabel4 = (TextView) panelThreeLabel4;
    this.panelFourLabel1 = (TextView) panelFourLabel1;
    this.panelFourLabel2 = (TextView) panelFourLabel2;
    this.panelFourLabel3 = (TextView) panelFourLabel3;
    this.panelFourLabel4 = (TextView) panelFourLabel4;
    this.panelFourLabel5 = (TextView) panelFourLabel5;
    this.panelFourLabel6 = (TextView) panelFourLabel6;
    this.panelFourLabel7 = (TextView) panelFourLabel7;
    this.panelFourLabel8 = (TextView) panelFourLabel8;
    this.panelFourLabel9 = (TextView) panelFourLabel9;
    this.panelFourLabel10 = (TextView) panelFourLabel10;
    this.panelFourLabel11 = (TextView) panelFourLabel11;
    this.panelFourLabel12 = (TextView) panelFourLabel12;
    this.panelFiveLabel1 = (TextView) panelFiveLabel1;
    this.panelFiveLabel2 = (TextView) panelFiveLabel2;
    this.panelFiveLabel3 = (TextView) panelFiveLabel3;
    this.panelFiveLabel4 = (TextView) panelFiveLabel4;
    this.panelFiveLabel5 = (TextView) panelFiveLabel5;
    this.panelFiveLabel6 = (TextView) panelFiveLabel6;
    this.panelFiveLabel7 = (TextView) panelFiveLabel7;
    this.panelFiveLabel8 = (TextView) panelFiveLabel8;
    this.panelFiveLabel9 = (TextView) panelFiveLabel9;
    this.panelFiveLabel10 = (TextView) panelFiveLabel10;
    this.panelFiveLabel11 = (TextView) panelFiveLabel11;
    this.panelFiveLabel12 = (TextView) panelFiveLabel12;
    // Panel six labels arrive typed as TextView again, so no cast is needed from here.
    this.panelSixLabel1 = panelSixLabel1;
    this.panelSixLabel2 = panelSixLabel2;
    this.panelSixLabel3 = panelSixLabel3;
    this.panelSixLabel4 = panelSixLabel4;
    this.panelSixLabel5 = panelSixLabel5;
    this.panelSixLabel6 = panelSixLabel6;
    this.panelSixLabel7 = panelSixLabel7;
    this.panelSixLabel8 = panelSixLabel8;
    this.panelSixLabel9 = panelSixLabel9;
    this.panelSixLabel10 = panelSixLabel10;
    this.panelSixLabel11 = panelSixLabel11;
    this.panelSixLabel12 = panelSixLabel12;
    this.themeOptionOne = themeOptionOne;
    // Reading the field that was just assigned yields the same object as the parameter, so
    // styleOption1 == themeOptionOne. Each alias line must stay after the assignment it reads.
    this.styleOption1 = this.themeOptionOne;
    this.themeOptionTwo = themeOptionTwo;
    this.styleOption2 = this.themeOptionTwo;
    this.themeOptionThree = themeOptionThree;
    this.styleOption3 = this.themeOptionThree;
    this.themeOptionFour = themeOptionFour;
    this.styleOption4 = this.themeOptionFour;
    this.noPanelOption = noPanelOption;
    // styleOption5 is noPanelOption, the one style entry that is neither a theme nor a numbered
    // panel, sitting between the four themes and the six panels.
    this.styleOption5 = this.noPanelOption;
    this.panelOneOption = panelOneOption;
    this.styleOption6 = this.panelOneOption;
    this.panelTwoOption = panelTwoOption;
    this.styleOption7 = this.panelTwoOption;
    this.panelThreeOption = panelThreeOption;
    this.styleOption8 = this.panelThreeOption;
    this.panelFourOption = panelFourOption;
    this.styleOption9 = this.panelFourOption;
    this.panelFiveOption = panelFiveOption;
    this.styleOption10 = this.panelFiveOption;
    this.panelSixOption = panelSixOption;
    this.styleOption11 = this.panelSixOption;
    // Cards and then images are stored in the same numbered order they are declared, 12 of each.
    this.backgroundCard1 = backgroundCard1;
    this.backgroundCard2 = backgroundCard2;
    this.backgroundCard3 = backgroundCard3;
    this.backgroundCard4 = backgroundCard4;
    this.backgroundCard5 = backgroundCard5;
    this.backgroundCard6 = backgroundCard6;
    this.backgroundCard7 = backgroundCard7;
    this.backgroundCard8 = backgroundCard8;
    this.backgroundCard9 = backgroundCard9;
    this.backgroundCard10 = backgroundCard10;
    this.backgroundCard11 = backgroundCard11;
    this.backgroundCard12 = backgroundCard12;
    this.backgroundImage1 = backgroundImage1;
    this.backgroundImage2 = backgroundImage2;
    this.backgroundImage3 = backgroundImage3;
    this.backgroundImage4 = backgroundImage4;
    this.backgroundImage5 = backgroundImage5;
    this.backgroundImage6 = backgroundImage6;
    this.backgroundImage7 = backgroundImage7;
    this.backgroundImage8 = backgroundImage8;
    this.backgroundImage9 = backgroundImage9;
    this.backgroundImage10 = backgroundImage10;
    this.backgroundImage11 = backgroundImage11;
    this.backgroundImage12 = backgroundImage12;
    this.noPanelIcon = noPanelIcon;
    this.colorSwatch1 = colorSwatch1;
    this.colorSwatch2 = colorSwatch2;
    this.colorSwatch3 = colorSwatch3;
    this.colorSwatch4 = colorSwatch4;
    this.colorSwatch5 = colorSwatch5;
    this.colorSwatch6 = colorSwatch6;
    this.colorSwatch7 = colorSwatch7;
    this.secondColorSwatch1 = secondColorSwatch1;
    this.secondColorSwatch2 = secondColorSwatch2;
    this.secondColorSwatch3 = secondColorSwatch3;
    this.secondColorSwatch4 = secondColorSwatch4;
    this.secondColorSwatch5 = secondColorSwatch5;
    this.secondColorSwatch6 = secondColorSwatch6;
    this.secondColorSwatch7 = secondColorSwatch7;
    // Sections and spinners are stored as given, with no listener, adapter or visibility set here.
    this.analogDateTimeLayout = analogDateTimeLayout;
    this.dateTimeSettingsLayout = dateTimeSettingsLayout;
    this.digitalDateTimeLayout = digitalDateTimeLayout;
    this.backgroundSettingsLayout = backgroundSettingsLayout;
    this.dateFormatSpinner = dateFormatSpinner;
    this.fontSpinner = fontSpinner;
    this.secondFontSpinner = secondFontSpinner;
    this.timeFormatOneOption = timeFormatOneOption;
    // Each formatOption alias reads the field set just before it, so each pair is one view; a
    // click listener set on formatOption1 is the listener on timeFormatOneOption.
    this.formatOption1 = this.timeFormatOneOption;
    this.timeFormatTwoOption = timeFormatTwoOption;
    this.formatOption2 = this.timeFormatTwoOption;
    this.timeFormatThreeOption = timeFormatThreeOption;
    this.formatOption3 = this.timeFormatThreeOption;
    this.hourFormatOneOption = hourFormatOneOption;
    // sizeOption3 and 4 take the two hour-format options, so for n of 3 or 4, sizeOption n is hour
    // format n - 2: sizeOption4 is hourFormatTwoOption.
    this.sizeOption3 = this.hourFormatOneOption;
    this.hourFormatTwoOption = hourFormatTwoOption;
    this.sizeOption4 = this.hourFormatTwoOption;
    this.dateLayoutOneOption = dateLayoutOneOption;
    // sizeOption1 and 2 take the date-layout options, so going through sizeOption1 to 4 visits
    // date layout one and two, then hour format one and two.
    this.sizeOption1 = this.dateLayoutOneOption;
    this.dateLayoutTwoOption = dateLayoutTwoOption;
    this.sizeOption2 = this.dateLayoutTwoOption;
    // saveButton is stored last and is the only option-like view without an alias.
    this.saveButton = saveButton;
  }
}
