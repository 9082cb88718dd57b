/*
 * Turns one tap on the wallpaper bottom sheet into a settings change. The integer action, fixed at
 * construction, picks one branch of onClick. That branch writes a selection code into a public
 * field of SetLiveWallpaperFragment, then repaints the fragment's preview views and the bottom
 * sheet's option views to match. Actions 0, 1 and 11 pick a time layout, 2 to 5 a clock
 * background, 6 to 10, 12 and 13 which of six panels shows, 14 and 15 a date layout, 16 hour
 * format 1 and any other value hour format 2. Bottom sheet views come from the lazily created
 * binding in bottomSheetBindingDelegate and preview views from the fragment's getBinding(). Every
 * branch rewrites all views of its group, so the result depends only on the action and the
 * fragment fields it reads, never on earlier taps.
 */
package app.alarm;

import com.example.liveclock.R;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import app.ui.bindings.BottomSheetLayoutBinding;
import com.example.liveclock.fragments.SetLiveWallpaperFragment;

/**
 * Handles taps on the options of the wallpaper bottom sheet: {@code action} tells which option
 * was tapped; the selection is stored in the fragment and the options and preview are restyled.
 */
public final class BottomSheetClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick. It is final, so one listener instance always runs the same
     * branch on every tap. Values 0 to 16 have their own branches. Any other value, negative or
     * above 16, falls to the default branch and selects hour format 2.
     */
    public final int action;
    /**
     * Fragment whose public selection fields (selectedTimeFormat, selectedThemeIcon,
     * selectedPanel, selectedUnit, selectedHourFormat) this listener writes. Its hour, minute and
     * date fields are read to build preview text, and its getBinding() supplies the preview views
     * timeText, dateText, clockContainer and panelOne to panelSix.
     */
    public final SetLiveWallpaperFragment fragment;
    /**
     * Lazy holder of the bottom sheet's BottomSheetLayoutBinding. Each styling line calls
     * getValue() and casts the result. By the kotlin.Lazy contract, the first call creates the
     * value and later calls return that same instance, so every line in a branch styles one
     * binding. The cast throws ClassCastException if the delegate holds any other type.
     */
    public final kotlin.Lazy bottomSheetBindingDelegate;

    /**
     * Stores the three collaborators without checks; note the argument order is fragment,
     * delegate, then action. A null fragment or delegate only shows up as a NullPointerException
     * on the first tap, because every branch of onClick, including the helper methods,
     * dereferences both.
     */
    public BottomSheetClickListener(SetLiveWallpaperFragment fragment, kotlin.Lazy bottomSheetBindingDelegate, int action) {
        this.action = action;
        this.fragment = fragment;
        this.bottomSheetBindingDelegate = bottomSheetBindingDelegate;
    }

    /**
     * Dispatches on the stored action; the tapped view v plays no part in choosing the branch.
     * Branches 12 to 16 call private helpers and the rest do their work inline.
     * View.OnClickListener is invoked on the main thread, which is why the direct view updates
     * below need no posting.
     */
    @Override
    public final void onClick(View v) {

        // Codes per group: 0, 1 and 11 set selectedTimeFormat to 1, 2 and 3. Codes 2 to 5 set
        // selectedThemeIcon to 0 to 3, and 6 to 10 set selectedPanel to 0 to 4, with 12 and 13
        // setting it to 5 and 6. Codes 14 and 15 set selectedUnit to 1 and 2, and 16 and default
        // set selectedHourFormat to 1 and 2. The groups are not contiguous, so adding an option
        // means checking the whole table.
        switch (action) {
            // Time format 1 puts hour and minute on one line, joined by a colon. The first time
            // chip gets the #10bcb0 tint and white text, while chips 2 and 3 go back to a white
            // tint and black text. Every branch uses this same highlight pattern for its own group
            // of chips.
            case 0:
                // Within this listener, this field is the only lasting record of the choice; the
                // redraw below does not read it and depends only on selectedHourFormat.
                fragment.selectedTimeFormat = 1;
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatOneOption.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatTwoOption.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatThreeOption.setTextColor(Color.parseColor("#000000"));
                // Only an exact 1 selects the 12-hour value; 2, an unset 0 or any other code uses
                // twentyFourHour. The hour format is set by action 16 and the default branch,
                // which do not redraw timeText. A new hour format therefore appears here only
                // after the next tap on a time-format option.
                if (
                        fragment.selectedHourFormat == 1) {
                    // Example: twelveHourHour 7 and minute 45 give "7:45". Values are concatenated
                    // as stored with no padding added here, so any leading zero in the minute
                    // comes from the fragment's own value.
                    fragment.getBinding().timeText.setText(fragment.twelveHourHour + ":" + fragment.minute);
                } else {
                    // Same colon layout with the 24-hour value, e.g. twentyFourHour 19 and minute
                    // 45 give "19:45".
                    fragment.getBinding().timeText.setText(fragment.twentyFourHour + ":" + fragment.minute);
                }

                break;
            // Time format 2 moves the chip highlight to the second option. The preview stacks the
            // hour above the minute by joining them with a line break instead of a colon.
            case 1:
                fragment.selectedTimeFormat = 2;
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatOneOption.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatTwoOption.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatThreeOption.setTextColor(Color.parseColor("#000000"));
                // Same hour-format test as format 1: exactly 1 picks the 12-hour value, anything
                // else the 24-hour one.
                if (
                        fragment.selectedHourFormat == 1) {
                    // Example: twelveHourHour 7 and minute 45 give "7", a line break, then "45",
                    // so timeText shows two lines.
                    fragment.getBinding().timeText.setText(fragment.twelveHourHour + "\n" + fragment.minute);
                } else {
                    // 24-hour counterpart, e.g. "19" over "45". Unlike format 3 further down, no
                    // tab characters come before the minute.
                    fragment.getBinding().timeText.setText(fragment.twentyFourHour + "\n" + fragment.minute);
                }
                break;
            // Theme 0 removes any background from clockContainer and tints the first of the four
            // theme chips with #10bcb0, leaving the rest white. Theme chips change only their tint
            // and never a text colour, unlike the time and hour chips.
            case 2:
                fragment.selectedThemeIcon = 0;
                // setBackground(null) drops whatever drawable or colour an earlier theme branch
                // set. Without it, the previous theme would stay visible under the theme 0
                // selection.
                fragment.getBinding().clockContainer.setBackground(null);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionTwo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionThree.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionFour.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                break;
            case 3:
                // Theme 1 highlights the second theme chip and stores code 1.
                fragment.selectedThemeIcon = 1;
                // setBackgroundResource replaces the whole background with clock_theme_one, so
                // nothing from an earlier theme survives underneath.
                fragment.getBinding().clockContainer.setBackgroundResource(R.drawable.clock_theme_one);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionTwo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionThree.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionFour.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                break;
            case 4:
                // Theme 2 highlights the third theme chip and stores code 2.
                fragment.selectedThemeIcon = 2;
                // Uses the clock_theme_two drawable; like theme 1, the call replaces the previous
                // background entirely.
                fragment.getBinding().clockContainer.setBackgroundResource(R.drawable.clock_theme_two);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionTwo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionThree.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionFour.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));

                break;
            case 5:
                // Theme 3 highlights the fourth chip and stores code 3.
                fragment.selectedThemeIcon = 3;
                // A solid white colour instead of a drawable. It also replaces the prior
                // background, and going back to theme 0 still relies on the null reset in case 2
                // to clear it.
                fragment.getBinding().clockContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionTwo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionThree.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).themeOptionFour.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                break;
            // Panel 0 means no panel. All six preview panels become GONE, the no-panel chip takes
            // the highlight tint with a white icon, and every panel chip returns to white with all
            // its labels black. The labels number 4 each for panels one and three and 12 each for
            // panels two, four, five and six, 56 in all. Every panel branch writes all of them.
            case 6:
                // Nothing in this listener reads selectedPanel back; the visibility below is set
                // directly instead of being derived from this code.
                fragment.selectedPanel = 0;
                // GONE rather than INVISIBLE, so hidden panels take up no layout space in the
                // preview.
                fragment.getBinding().panelOne.setVisibility(View.GONE);
                fragment.getBinding().panelTwo.setVisibility(View.GONE);
                fragment.getBinding().panelThree.setVisibility(View.GONE);
                fragment.getBinding().panelFour.setVisibility(View.GONE);
                fragment.getBinding().panelFive.setVisibility(View.GONE);
                // Once the preview panels are set, the bottom sheet is restyled. Because every
                // chip, icon and label of the panel group is written, the outcome is the same
                // whichever panel was chosen before.
                fragment.getBinding().panelSix.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#000000"));
                break;
            // Panel 1 leaves only panelOne visible. Its chip gets the highlight tint and its four
            // labels turn white to read against it. The no-panel icon turns black like the other
            // unselected content, and all other labels are black.
            case 7:
                // Codes 1 to 6 line up with panelOne to panelSix across actions 7 to 10, 12 and
                // 13.
                fragment.selectedPanel = 1;
                // Every panel branch writes all six visibility lines, including those for panels
                // already hidden. After any panel tap exactly one panel is VISIBLE, except for
                // panel 0, which leaves none.
                fragment.getBinding().panelOne.setVisibility(View.VISIBLE);
                fragment.getBinding().panelTwo.setVisibility(View.GONE);
                fragment.getBinding().panelThree.setVisibility(View.GONE);
                fragment.getBinding().panelFour.setVisibility(View.GONE);
                fragment.getBinding().panelFive.setVisibility(View.GONE);
                fragment.getBinding().panelSix.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#000000"));
                break;
            // Panel 2 shows panelTwo, highlights its chip and turns its twelve labels white. Panel
            // one's four labels go back to black in case they were white from an earlier tap.
            case 8:
                fragment.selectedPanel = 2;
                // panelOne is hidden unconditionally because it may still be showing from a
                // previous panel 1 selection.
                fragment.getBinding().panelOne.setVisibility(View.GONE);
                fragment.getBinding().panelTwo.setVisibility(View.VISIBLE);
                fragment.getBinding().panelThree.setVisibility(View.GONE);
                fragment.getBinding().panelFour.setVisibility(View.GONE);
                fragment.getBinding().panelFive.setVisibility(View.GONE);
                fragment.getBinding().panelSix.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#000000"));
                break;
            // Panel 3 shows panelThree. Like panel 1, this chip has only four labels, which turn
            // white while every other label is black.
            case 9:
                fragment.selectedPanel = 3;
                fragment.getBinding().panelOne.setVisibility(View.GONE);
                fragment.getBinding().panelTwo.setVisibility(View.GONE);
                // Only visible panel for this branch; the five lines around it force the others to
                // GONE.
                fragment.getBinding().panelThree.setVisibility(View.VISIBLE);
                fragment.getBinding().panelFour.setVisibility(View.GONE);
                fragment.getBinding().panelFive.setVisibility(View.GONE);
                fragment.getBinding().panelSix.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#000000"));
                break;
            // Panel 4 shows panelFour with its twelve labels white. Panels 5 and 6 follow the same
            // pattern but are handled in showPanelFive and showPanelSix, reached through actions
            // 12 and 13.
            case 10:
                fragment.selectedPanel = 4;
                fragment.getBinding().panelOne.setVisibility(View.GONE);
                fragment.getBinding().panelTwo.setVisibility(View.GONE);
                fragment.getBinding().panelThree.setVisibility(View.GONE);
                // Only visible panel here; the no-panel icon below turns black because a panel is
                // now selected.
                fragment.getBinding().panelFour.setVisibility(View.VISIBLE);
                fragment.getBinding().panelFive.setVisibility(View.GONE);
                fragment.getBinding().panelSix.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#ffffff"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#000000"));
                break;
            // Time format 3 highlights the third time chip. The preview puts the minute on a
            // second line, and in 24-hour mode six tab characters come before the minute.
            case 11:
                // Stores code 3 although the action is 11; the stored codes follow chip order, not
                // action numbers.
                fragment.selectedTimeFormat = 3;
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatOneOption.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatTwoOption.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).timeFormatThreeOption.setTextColor(Color.parseColor("#ffffff"));

                // As in formats 1 and 2, only selectedHourFormat equal to 1 picks twelveHourHour.
                if (
                        fragment.selectedHourFormat == 1) {
                    // The 12-hour text matches format 2 exactly, e.g. "7" over "45"; only the chip
                    // highlight differs.
                    fragment.getBinding().timeText.setText(fragment.twelveHourHour + "\n" + fragment.minute);
                } else {
                    // The 24-hour text is hour, line break, six tabs, then minute, e.g. "19", a
                    // new line, six tabs, "45". How wide the tabs render is decided by timeText.
                    fragment.getBinding().timeText.setText(fragment.twentyFourHour + "\n\t\t\t\t\t\t" + fragment.minute);
                }
                break;
            // Panel 5 is handled by a helper that follows the same full-rewrite pattern as cases 7
            // to 10.
            case 12:
                showPanelFive(v);
                break;
            // Panel 6, likewise handled by a helper.
            case 13:
                showPanelSix(v);
                break;
            // Date-layout actions write selectedUnit and rebuild dateText from the fragment's
            // dateIndex, so the date format must already be set when they run. Action 14 gives the
            // one-line layout and 15 the stacked one.
            case 14:
                selectUnitOne(v);
                break;
            case 15:
                selectUnitTwo(v);
                break;
            // Hour format 1. Neither this branch nor the default one touches timeText.
            case 16:
                selectOptionOne(v);
                break;
            // Catch-all: any action not matched above, including 17 and negative codes, lands here
            // and selects hour format 2. An action outside 0 to 16 therefore changes the hour
            // format instead of raising an error.
            default:
                // Code 2 is not 1, so on the next time-format tap the preview uses twentyFourHour;
                // those branches test only for 1.
                fragment.selectedHourFormat = 2;
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatOneOption.setTextColor(Color.parseColor("#000000"));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
                ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatTwoOption.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Panel 5 (action 12) shows only panelFive and highlights its chip. Its twelve labels turn
     * white, and every other label and the no-panel icon turn black. Like the inline panel
     * branches, it rewrites every view in the group, so it does not depend on the previous
     * selection.
     */
    private final void showPanelFive(View v) {
        fragment.selectedPanel = 5;
        fragment.getBinding().panelOne.setVisibility(View.GONE);
        fragment.getBinding().panelTwo.setVisibility(View.GONE);
        fragment.getBinding().panelThree.setVisibility(View.GONE);
        fragment.getBinding().panelFour.setVisibility(View.GONE);
        // The only VISIBLE call here; the other five panels are set to GONE around it.
        fragment.getBinding().panelFive.setVisibility(View.VISIBLE);
        fragment.getBinding().panelSix.setVisibility(View.GONE);
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * Panel 6 (action 13) does the same full rewrite as the other panel branches. panelSix is the
     * only visible panel and its twelve labels are the white ones.
     */
    private final void showPanelSix(View v) {
        fragment.selectedPanel = 6;
        fragment.getBinding().panelOne.setVisibility(View.GONE);
        fragment.getBinding().panelTwo.setVisibility(View.GONE);
        fragment.getBinding().panelThree.setVisibility(View.GONE);
        fragment.getBinding().panelFour.setVisibility(View.GONE);
        fragment.getBinding().panelFive.setVisibility(View.GONE);
        // Each visibility call sets a fixed value, so the order of these six lines does not affect
        // the result.
        fragment.getBinding().panelSix.setVisibility(View.VISIBLE);
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).noPanelIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelOneLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel5.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel6.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel7.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel8.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel9.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel10.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel11.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelTwoLabel12.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelThreeLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel5.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel6.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel7.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel8.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel9.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel10.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel11.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFourLabel12.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel1.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel2.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel3.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel4.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel5.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel6.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel7.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel8.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel9.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel10.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel11.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelFiveLabel12.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel1.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel2.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel3.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel4.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel5.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel6.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel7.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel8.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel9.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel10.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel11.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).panelSixLabel12.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Date unit 1 (action 14): marks the first date-layout option and redraws dateText in its
     * one-line form for the fragment's current dateIndex (the date format).
     */
    private final void selectUnitOne(View v) {

        // Records layout 1 before redrawing. The text built below does not read selectedUnit,
        // because this method itself fixes the one-line separators.
        fragment.selectedUnit = 1;
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutOneOption.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutTwoOption.setTextColor(Color.parseColor("#000000"));

        // dateIndex 0 hides the date text. Only 1 to 11 produce text; any other value is
        // hidden by the default branch below.
        if (fragment.dateIndex == 0) {
            // Hiding leaves the previous string inside dateText. This is harmless because every
            // case that makes the view visible again also sets new text.
            fragment.getBinding().dateText.setVisibility(View.GONE);
        } else {
            // Made visible before the text is chosen. The default case undoes this for unknown
            // codes, so the view stays visible only when a case has written text.
            fragment.getBinding().dateText.setVisibility(View.VISIBLE);
            switch (fragment.dateIndex) {
                // Numeric month, day and year joined by slashes, e.g. month M, day D and year Y
                // give "M/D/Y". No padding is added here.
                case 1:
                    fragment.getBinding().dateText.setText(fragment.month + "/" + fragment.day + "/" + fragment.year);
                    break;
                case 2:
                    // Month and day only, "M/D"; no year.
                    fragment.getBinding().dateText.setText(fragment.month + "/" + fragment.day);
                    break;
                case 3:
                    // String.valueOf makes the argument a String, so setText never receives a bare
                    // int, which its int overload would treat as a string resource id.
                    fragment.getBinding().dateText.setText(String.valueOf(fragment.year));
                    break;
                case 4:
                    // Month alone, converted to a String for the same reason as the year.
                    fragment.getBinding().dateText.setText(String.valueOf(fragment.month));
                    break;
                case 5:
                    // Day alone, also passed through String.valueOf.
                    fragment.getBinding().dateText.setText(String.valueOf(fragment.day));
                    break;
                case 6:
                    // Day name, comma and space, then month, day and year joined by commas with no
                    // spaces, e.g. "N, M,D,Y".
                    fragment.getBinding().dateText.setText(fragment.dayName + ", " + fragment.month + "," + fragment.day + "," + fragment.year);
                    break;
                case 7:
                    // Month name, a space, the day, a comma, then the year with no space, e.g.
                    // "<monthName> D,Y".
                    fragment.getBinding().dateText.setText(fragment.monthName + " " + fragment.day + "," + fragment.year);
                    break;
                case 8:
                    // Day name, comma and space, month name, space, day; no year in this format.
                    fragment.getBinding().dateText.setText(fragment.dayName + ", " + fragment.monthName + " " + fragment.day);
                    break;
                case 9:
                    // monthLabel is a separate fragment field from monthName; it is shown with a
                    // space and the day after it.
                    fragment.getBinding().dateText.setText(fragment.monthLabel + " " + fragment.day);
                    break;
                case 10:
                    // dateLabel is shown as stored, with nothing appended.
                    fragment.getBinding().dateText.setText(fragment.dateLabel);
                    break;
                case 11:
                    // monthLabel alone, without the day.
                    fragment.getBinding().dateText.setText(fragment.monthLabel);
                    break;
                default:
                    // Any dateIndex outside 1 to 11 hides the view again after the earlier VISIBLE
                    // call.
                    fragment.getBinding().dateText.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Date layout 2 (action 15) is the stacked counterpart of selectUnitOne. It highlights the
     * second date-layout chip and rebuilds dateText from the same dateIndex, using line breaks in
     * place of the one-line separators so each part gets its own line. Formats that show a single
     * part (3, 4, 5, 10 and 11) produce the same text in both layouts.
     */
    private final void selectUnitTwo(View v) {

        // Code 2 records the stacked layout; as in layout 1, the text below does not read it.
        fragment.selectedUnit = 2;
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutOneOption.setTextColor(Color.parseColor("#000000"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).dateLayoutTwoOption.setTextColor(Color.parseColor("#ffffff"));

        // Same rule as layout 1: dateIndex 0 hides the date entirely.
        if (fragment.dateIndex == 0) {
            fragment.getBinding().dateText.setVisibility(View.GONE);
        } else {
            // Shown before the text is chosen; the default case below hides it again for unknown
            // codes.
            fragment.getBinding().dateText.setVisibility(View.VISIBLE);
            switch (fragment.dateIndex) {
                case 1:
                    // Month, day and year on three lines, replacing the slashes of layout 1.
                    fragment.getBinding().dateText.setText(fragment.month + "\n" + fragment.day + "\n" + fragment.year);
                    break;
                case 2:
                    // Month over day.
                    fragment.getBinding().dateText.setText(fragment.month + "\n" + fragment.day);
                    break;
                case 3:
                    // Single-part formats 3, 4 and 5 match layout 1, since there is no separator
                    // to replace.
                    fragment.getBinding().dateText.setText(String.valueOf(fragment.year));
                    break;
                case 4:
                    fragment.getBinding().dateText.setText(String.valueOf(fragment.month));
                    break;
                case 5:
                    fragment.getBinding().dateText.setText(String.valueOf(fragment.day));
                    break;
                case 6:
                    // Four lines: dayName, month, day, year. The commas of layout 1 are dropped,
                    // not left at line ends.
                    fragment.getBinding().dateText.setText(fragment.dayName + "\n" + fragment.month + "\n" + fragment.day + "\n" + fragment.year);
                    break;
                case 7:
                    // monthName, day and year on three lines.
                    fragment.getBinding().dateText.setText(fragment.monthName + "\n" + fragment.day + "\n" + fragment.year);
                    break;
                case 8:
                    // dayName, monthName and day on three lines.
                    fragment.getBinding().dateText.setText(fragment.dayName + "\n" + fragment.monthName + "\n" + fragment.day);
                    break;
                case 9:
                    // monthLabel over day.
                    fragment.getBinding().dateText.setText(fragment.monthLabel + "\n" + fragment.day);
                    break;
                case 10:
                    // dateLabel is not split, so it occupies whatever lines its own text produces.
                    fragment.getBinding().dateText.setText(fragment.dateLabel);
                    break;
                case 11:
                    fragment.getBinding().dateText.setText(fragment.monthLabel);
                    break;
                default:
                    // Unknown codes hide the view, as in layout 1.
                    fragment.getBinding().dateText.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Hour format 1 (action 16) highlights the first hour chip and resets the second. Unlike the
     * time and date branches, it redraws no preview text. timeText keeps its current hour until a
     * time-format branch runs and tests selectedHourFormat == 1.
     */
    private final void selectOptionOne(View v) {

        // Code 1 is the only value the time-format branches treat as 12-hour.
        fragment.selectedHourFormat = 1;
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatOneOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatOneOption.setTextColor(Color.parseColor("#ffffff"));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatTwoOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        ((BottomSheetLayoutBinding) bottomSheetBindingDelegate.getValue()).hourFormatTwoOption.setTextColor(Color.parseColor("#000000"));


    }
}
