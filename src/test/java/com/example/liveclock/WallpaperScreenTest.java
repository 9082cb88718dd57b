/*
 * Drives the wallpaper customisation screen that Home's clock cards open and reads back its
 * preview views, bottom sheets and saved preferences. open() starts the main activity and taps a
 * card, and the helpers click sheet options or set spinner positions, idling the main looper after
 * each action so listeners have updated the preview. The tests cover which preview each card
 * shows, how date, time, theme, panel and background choices change it, the permission and picker
 * flow for an own image, and the eleven keys a closing sheet writes into the shared preferences
 * file the wallpaper engine reads.
 */
package com.example.liveclock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.liveclock.fragments.HomeFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper customisation screen as Home's clock cards open it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest {
    /**
     * The same card ids MainScreenTest clicks, in the same order; WallpaperApplyTest reuses them.
     */
    static final int ANALOG_CARD = 2131296419, DIGITAL_CARD = 2131296549, WALLPAPER_CARD = 2131296827, PIC_CARD = 2131297014;
    /**
     * The tint that marks the selected option in a sheet, also used for the date background in the
     * picture layout.
     */
    static final int TEAL = Color.parseColor("#10bcb0");
    /**
     * Replaced by each open() call, so later lookups use the newest activity.
     */
    Activity activity;

    @After
    public void restoreZone() {
        TimeZone.setDefault(WallpaperApplyTest.ZONE);
    }

    /** Starts the app's main screen and taps one of Home's clock cards. */
    Activity open(int card) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(card).performClick();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    <T extends View> T view(int id) {
        // The type parameter lets callers assign the result without a cast; a wrong type fails
        // with a ClassCastException at the assignment.
        return activity.findViewById(id);
    }

    /**
     * Clicks a screen option, then returns the newest dialog after checking that it is showing.
     */
    Dialog openSheet(int option) {
        view(option).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    static void tap(Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        idle();
    }

    /**
     * Idling after setSelection lets any posted selection callback reach the preview before the
     * caller asserts.
     */
    static void select(Dialog sheet, int spinner, int position) {
        ((Spinner) sheet.findViewById(spinner)).setSelection(position);
        idle();
    }

    SharedPreferences prefs() {
        // Same file name and mode as the engine's reads, so these are the values the wallpaper
        // draws from.
        return activity.getSharedPreferences("LiveClockWallPaPer", 0);
    }

    static int resId(Drawable drawable) {
        // The resource id the shadow recorded when the drawable was loaded.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The screen read the clock while opening, between the two calendars. */
    static void assertClock(TextView view, Calendar before, Calendar after, Function<Calendar, String> format) {
        String text = view.getText().toString();
        // Passes if the text matches the clock read either before or after opening, covering a
        // minute change in between.
        assertTrue(text, text.equals(format.apply(before)) || text.equals(format.apply(after)));
    }

    static int tint(View view) {
        // The default colour of the view's background tint list.
        return view.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void eachClockCardShowsItsPreview() {
        open(ANALOG_CARD);
        // The analog card also sets the static selection the wallpaper engine later reads.
        assertEquals("analogClockLayout", HomeFragment.currentSelection);
        assertEquals(View.VISIBLE, view(R.id.analogClockLayout).getVisibility());
        assertEquals(View.GONE, view(R.id.digitalClockLayout).getVisibility());

        open(DIGITAL_CARD);
        assertEquals(View.GONE, view(R.id.analogClockLayout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.digitalClockLayout).getVisibility());
        // Only the horizontal bits of the gravity are compared; the options bar is centred for the
        // digital card.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) view(R.id.optionsBar)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        open(PIC_CARD);
        assertEquals(View.VISIBLE, view(R.id.digitalClockLayout).getVisibility());
        // The picture card aligns the options bar to the end instead.
        assertEquals(Gravity.END, ((LinearLayout) view(R.id.optionsBar)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(TEAL, tint(view(R.id.clockDateText)));

        open(WALLPAPER_CARD);
        assertEquals(View.GONE, view(R.id.analogClockLayout).getVisibility());
        assertEquals(View.GONE, view(R.id.digitalClockLayout).getVisibility());
        // The wallpaper card hides both clocks and the date and time option, leaving only the
        // background option.
        assertEquals(View.GONE, view(R.id.dateTimeSettings).getVisibility());
        assertEquals(View.GONE, view(R.id.clockDateText).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.backgroundOption).getVisibility());
    }

    @Test
    public void backButtonReturnsToHome() {
        open(DIGITAL_CARD);
        // Home's cards are gone while the customisation screen shows.
        assertNull(view(ANALOG_CARD));
        view(R.id.wallpaperBackButton).performClick();
        idle();
        assertTrue(view(ANALOG_CARD).isShown());
        // The back button leaves the screen, so its apply button no longer exists.
        assertNull(view(R.id.wallpaperApplyButton));
    }

    @Test
    public void dateTimeSheetChoicesUpdateThePreviewAndAreRestored() {
        // At 00:05 the hour formats produce different text.
        WallpaperApplyTest.pastMidnight();
        Calendar before = Calendar.getInstance();
        open(DIGITAL_CARD);
        Calendar now = Calendar.getInstance();
        Dialog sheet = openSheet(R.id.dateTimeSettings);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.digitalDateTimeLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.analogDateTimeLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.backgroundSettingsLayout).getVisibility());
        Spinner formats = sheet.findViewById(R.id.dateFormatSpinner);
        // Twelve date formats, with "None" at position 0.
        assertEquals(12, formats.getCount());
        assertEquals("None", formats.getItemAtPosition(0));
        int month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH), year = now.get(Calendar.YEAR);
        // Each row shows today's date in its format; row 1 is month/day/year without padding.
        assertEquals(month + "/" + day + "/" + year, formats.getItemAtPosition(1));
        // The spinner's first layout selects "None", which hides the date.
        assertEquals(View.GONE, view(R.id.clockDateText).getVisibility());

        TextView time = view(R.id.clockTimeText), date = view(R.id.clockDateText);
        tap(sheet, R.id.hourFormatTwoOption);
        tap(sheet, R.id.timeFormatTwoOption);
        // The second hour and time options give an unpadded 0 hour with minutes on a new line.
        assertClock(time, before, now, c -> "0\n" + WallpaperApplyTest.twoDigitMinute(c));
        // The selected option is tinted teal and the other options white.
        assertEquals(TEAL, tint(sheet.findViewById(R.id.timeFormatTwoOption)));
        assertEquals(Color.WHITE, tint(sheet.findViewById(R.id.timeFormatOneOption)));
        tap(sheet, R.id.hourFormatOneOption);
        tap(sheet, R.id.timeFormatOneOption);
        // The first options return to the 12-hour, one-line form, so hour 0 reads 12.
        assertClock(time, before, now, c -> "12:" + WallpaperApplyTest.twoDigitMinute(c));

        String longMonth = new SimpleDateFormat("MMMM", Locale.getDefault()).format(now.getTime());
        String shortMonth = new SimpleDateFormat("MMM", Locale.getDefault()).format(now.getTime());
        select(sheet, R.id.dateFormatSpinner, 7);
        assertEquals(View.VISIBLE, date.getVisibility());
        // Position 7 is full month, day, a comma and the year, with no space after the comma.
        assertEquals(longMonth + " " + day + "," + year, date.getText().toString());
        select(sheet, R.id.dateFormatSpinner, 9);
        assertEquals(shortMonth + " " + day, date.getText().toString());
        tap(sheet, R.id.dateLayoutTwoOption);
        // The second date layout puts the day under the short month.
        assertEquals(shortMonth + "\n" + day, date.getText().toString());
        select(sheet, R.id.dateFormatSpinner, 7);
        // Back at position 7 with the one-line layout, the first date text returns.
        tap(sheet, R.id.dateLayoutOneOption);
        assertEquals(longMonth + " " + day + "," + year, date.getText().toString());

        select(sheet, R.id.fontSpinner, 2);
        select(sheet, R.id.secondFontSpinner, 5);
        // The first font spinner sets the date font and the second the time font, each two ahead
        // of its position: 2 gives font4 and 5 gives font7.
        assertEquals(activity.getResources().getFont(R.font.font4), date.getTypeface());
        assertEquals(activity.getResources().getFont(R.font.font7), time.getTypeface());
        tap(sheet, R.id.colorSwatch4);
        tap(sheet, R.id.secondColorSwatch3);
        // The first swatch row colours the date and the second row colours the time.
        assertEquals(Color.parseColor("#F44336"), date.getCurrentTextColor());
        assertEquals(TEAL, time.getCurrentTextColor());

        tap(sheet, R.id.sheetSaveButton);
        assertFalse(sheet.isShowing());
        Dialog again = openSheet(R.id.dateTimeSettings);
        // Reopening shows the saved positions, and the preview keeps the saved date format.
        assertEquals(7, ((Spinner) again.findViewById(R.id.dateFormatSpinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.fontSpinner)).getSelectedItemPosition());
        assertEquals(5, ((Spinner) again.findViewById(R.id.secondFontSpinner)).getSelectedItemPosition());
        assertEquals(longMonth + " " + day + "," + year, date.getText().toString());
    }

    @Test
    public void fontRowsAreDrawnInTheFontTheyApply() {
        open(DIGITAL_CARD);
        Spinner fonts = openSheet(R.id.dateTimeSettings).findViewById(R.id.fontSpinner);
        // Dropdown rows carry labels one above their position, so row 0 reads font1, while their
        // typeface is the font the position applies, two above: font2.
        TextView row = (TextView) fonts.getAdapter().getDropDownView(0, null, fonts);
        assertEquals("font1", row.getText().toString());
        assertEquals(activity.getResources().getFont(R.font.font2), row.getTypeface());
    }

    @Test
    public void analogSheetSetsThemeAndOnePanel() {
        open(ANALOG_CARD);
        Dialog sheet = openSheet(R.id.dateTimeSettings);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.analogDateTimeLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.digitalDateTimeLayout).getVisibility());
        View clock = view(R.id.analogClockLayout);

        tap(sheet, R.id.themeOptionTwo);
        // Theme option two loads clock_theme_one, one behind its own number.
        assertEquals(R.drawable.clock_theme_one, resId(clock.getBackground()));
        tap(sheet, R.id.themeOptionThree);
        assertEquals(R.drawable.clock_theme_two, resId(clock.getBackground()));
        tap(sheet, R.id.themeOptionFour);
        // Theme four sets a plain white colour background instead of a drawable.
        assertEquals(Color.WHITE, ((ColorDrawable) clock.getBackground()).getColor());
        assertEquals(TEAL, tint(sheet.findViewById(R.id.themeOptionFour)));
        assertEquals(Color.WHITE, tint(sheet.findViewById(R.id.themeOptionTwo)));

        tap(sheet, R.id.panelThree);
        int[] panels = {R.id.panelOne, R.id.panelTwo, R.id.panelThree, R.id.panelFour, R.id.panelFive, R.id.panelSix};
        for (int panel : panels) {
            // Choosing a panel shows that panel and hides the other five.
            assertEquals(panel == R.id.panelThree ? View.VISIBLE : View.GONE, view(panel).getVisibility());
        }
        assertEquals(TEAL, tint(sheet.findViewById(R.id.panelThree)));
        // The selected panel's label turns white and others stay black.
        assertEquals(Color.WHITE, ((TextView) sheet.findViewById(R.id.panelThreeLabel1)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) sheet.findViewById(R.id.panelTwoLabel1)).getCurrentTextColor());
        // The no-panel option hides all six.
        tap(sheet, R.id.noPanelOption);
        for (int panel : panels) {
            assertEquals(View.GONE, view(panel).getVisibility());
        }
        tap(sheet, R.id.panelSix);

        tap(sheet, R.id.sheetSaveButton);
        // The clock-font spinner lives in the digital section, so an analog save keeps -1: the
        // value the wallpaper engine reads as "analog".
        assertEquals(-1, prefs().getInt("clockFontPos", 0));
        // The theme saves one less than the option tapped, so option four saves 3; the panel saves
        // its own number, so panelSix saves 6.
        assertEquals(3, prefs().getInt("analogClockBg", 0));
        assertEquals(6, prefs().getInt("analogClockStyle", 0));
    }

    @Test
    public void backgroundSheetShowsTheChosenBackground() {
        open(WALLPAPER_CARD);
        Dialog sheet = openSheet(R.id.backgroundOption);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.backgroundSettingsLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.dateTimeSettings).getVisibility());
        // The sheet's thumbnails come from drawables other than the backgrounds they set.
        assertEquals(R.drawable.retro1, resId(((ImageView) sheet.findViewById(R.id.backgroundImage1)).getDrawable()));
        assertEquals(R.drawable.pack3, resId(((ImageView) sheet.findViewById(R.id.backgroundImage12)).getDrawable()));

        ImageView preview = view(R.id.wallpaperImage);
        tap(sheet, R.id.backgroundCard3);
        // Background card n puts img_bg_n in the preview.
        assertEquals(R.drawable.img_bg_3, resId(preview.getDrawable()));
        tap(sheet, R.id.backgroundCard12);
        assertEquals(R.drawable.img_bg_12, resId(preview.getDrawable()));
    }

    @Test
    public void ownImageAsksPermissionThenPicksAndKeepsTheImage() throws Exception {
        open(PIC_CARD);
        Dialog sheet = openSheet(R.id.backgroundOption);
        tap(sheet, R.id.ownImageTile);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The own-image tile asks for READ_MEDIA_IMAGES before anything else.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // The grant is delivered by calling the result callback directly, since Robolectric shows
        // no permission dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        // Once granted, the screen starts an image picker for a result.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Uri picked = Uri.parse("content://media/external/images/7");
        byte[] png = java.nio.file.Files.readAllBytes(new File("src/main/res/drawable/img_bg_5.png").toPath());
        // The content resolver shadow returns these bytes for the picked uri, so the screen
        // decodes a real image.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        // The picker's result is delivered back to the activity with the uri as its data.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();

        // The screen copies the image into its files directory under the name the engine reads for
        // "0".
        File saved = new File(activity.getFilesDir(), "custom_wallpaper.png");
        assertTrue(saved.length() > 0);
        Drawable shown = ((ImageView) view(R.id.wallpaperImage)).getDrawable();
        assertNotNull(((BitmapDrawable) shown).getBitmap());
        tap(sheet, R.id.sheetSaveButton);
        // Saving records "0" as the background, the own-image marker.
        assertEquals("0", prefs().getString("imageUriString", null));
    }

    @Test
    public void ownImageWithoutPermissionOnlyExplains() {
        open(PIC_CARD);
        tap(openSheet(R.id.backgroundOption), R.id.ownImageTile);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // A denial shows a toast and does not open the picker.
        assertEquals("Permission is required to access images", ShadowToast.getTextOfLatestToast());
        // Drains every intent started for a result, so a picker started at any point fails the
        // test.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        }
    }

    @Test
    public void closingTheSheetSavesTheElevenKeys() {
        open(DIGITAL_CARD);
        Dialog sheet = openSheet(R.id.dateTimeSettings);
        // Options map to saved numbers: the third time option gives clockStylePos 3, the second
        // hour option gives clockFormatPos 2, and the second date layout gives dateStylePos 2.
        tap(sheet, R.id.timeFormatThreeOption);
        tap(sheet, R.id.hourFormatTwoOption);
        tap(sheet, R.id.dateLayoutTwoOption);
        select(sheet, R.id.dateFormatSpinner, 5);
        select(sheet, R.id.fontSpinner, 1);
        select(sheet, R.id.secondFontSpinner, 4);
        tap(sheet, R.id.colorSwatch5);
        tap(sheet, R.id.secondColorSwatch7);
        tap(sheet, R.id.sheetSaveButton);

        SharedPreferences prefs = prefs();
        // -9 as the default separates a missing key from a saved 0; spinner positions are saved
        // unchanged.
        assertEquals(1, prefs.getInt("dateFontPos", -9));
        assertEquals(4, prefs.getInt("clockFontPos", -9));
        assertEquals(5, prefs.getInt("dateFormatPos", -9));
        assertEquals(2, prefs.getInt("dateStylePos", -9));
        assertEquals(3, prefs.getInt("clockStylePos", -9));
        assertEquals(2, prefs.getInt("clockFormatPos", -9));
        // With no background chosen the background key is saved as an empty string, and both
        // analog keys as 0.
        assertEquals("", prefs.getString("imageUriString", null));
        // Swatch five of the first row saved the date colour and swatch seven of the second row
        // the time colour.
        assertEquals("#F17A0A", prefs.getString("timeColor", null));
        assertEquals("#4CAF50", prefs.getString("dateColor", null));
        assertEquals(0, prefs.getInt("analogClockBg", -9));
        assertEquals(0, prefs.getInt("analogClockStyle", -9));

        // Closing the sheet any other way saves as well.
        Dialog background = openSheet(R.id.backgroundOption);
        tap(background, R.id.backgroundCard7);
        // Cancelling also saves, so card 7 is stored as "7" and the earlier clock font is kept.
        background.cancel();
        idle();
        assertEquals("7", prefs.getString("imageUriString", null));
        assertEquals(4, prefs.getInt("clockFontPos", -9));
    }
}
