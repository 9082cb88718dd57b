/*
 * Checks the two ways the app sets a wallpaper and the frames its live wallpaper engine draws. The
 * apply tests click through the main activity and read the shadow package manager, started intents
 * and the shadow WallpaperManager. The engine tests create TimeWallpaperService, put a factory on
 * its LayoutInflater that records every inflated view by id, write the settings into the same
 * shared-preferences file the screen uses, and call drawClock or the visibility callbacks.
 * HomeFragment.currentSelection, a static, picks the layout before each frame, and the default
 * time zone is changed by some tests and put back after every test.
 */
package com.example.liveclock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.wallpaper.ClockWallpaperEngine;

import com.example.liveclock.fragments.HomeFragment;
import com.example.liveclock.services.TimeWallpaperService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Applying the wallpaper, and the frames the live wallpaper engine draws. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperApplyTest {
    /**
     * Captured once when the class loads, before pastMidnight moves the default;
     * WallpaperScreenTest restores the same value.
     */
    static final TimeZone ZONE = TimeZone.getDefault();
    /**
     * Filled by the inflater factory as each view of a frame is inflated; a later view with the
     * same id, such as one from the next frame, replaces the earlier entry.
     */
    final SparseArray<View> drawn = new SparseArray<>();
    /**
     * Set by engine() and used afterwards by save() and the font and file lookups, so engine()
     * must run first.
     */
    TimeWallpaperService service;

    @After
    public void restoreZone() {
        // Runs after every test so that a zone moved by pastMidnight does not leak into other
        // tests.
        TimeZone.setDefault(ZONE);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Opens Home and taps one clock card, idling after each step so the customisation screen is in
     * place.
     */
    static Activity openCard(int card) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(card).performClick();
        idle();
        return activity;
    }

    @Test
    public void applyAsksTheSystemToSetTheLiveWallpaper() throws Exception {
        // Without a live-wallpaper preview on the device, the wallpaper chooser opens.
        Activity activity = openCard(WallpaperScreenTest.ANALOG_CARD);
        // The first card is opened with no activity that handles ACTION_CHANGE_LIVE_WALLPAPER, so
        // the app falls back to the general live wallpaper chooser.
        activity.findViewById(R.id.wallpaperApplyButton).performClick();
        idle();
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        activity = openCard(WallpaperScreenTest.DIGITAL_CARD);
        ComponentName picker = new ComponentName("android", "Picker");
        IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an activity with a default-category filter for ACTION_CHANGE_LIVE_WALLPAPER
        // lets the app's resolve check succeed, so it sends the direct change intent this time.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
        activity.findViewById(R.id.wallpaperApplyButton).performClick();
        idle();
        // Pressing apply hides the options bar.
        assertEquals(View.GONE, activity.findViewById(R.id.optionsBar).getVisibility());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        // The change intent names this app's TimeWallpaperService as the live wallpaper to set.
        assertEquals(new ComponentName(activity, TimeWallpaperService.class),
                started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName.class));
        // The system finds that component as a wallpaper service, with its wallpaper xml and bind permission.
        WallpaperInfo info = new WallpaperInfo(activity, activity.getPackageManager().resolveService(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(activity.getPackageName()), PackageManager.GET_META_DATA));
        // The service that resolves is the same component the change intent named.
        assertEquals(new ComponentName(activity, TimeWallpaperService.class), info.getComponent());
        assertEquals(android.Manifest.permission.BIND_WALLPAPER, info.getServiceInfo().permission);
    }

    @Test
    public void applyInWallpaperModeSetsTheChosenBackground() {
        // Wallpaper mode sets a still image rather than starting the live wallpaper flow;
        // background card 5 is chosen and saved before apply.
        Activity activity = openCard(WallpaperScreenTest.WALLPAPER_CARD);
        activity.findViewById(R.id.backgroundOption).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.backgroundCard5).performClick();
        idle();
        sheet.findViewById(R.id.sheetSaveButton).performClick();
        idle();
        activity.findViewById(R.id.wallpaperApplyButton).performClick();
        idle();

        // The shadow WallpaperManager keeps the bitmap set for the home screen, which is read back
        // here.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        ImageView preview = activity.findViewById(R.id.wallpaperImage);
        // The bitmap is made at the preview view's size, not at the screen size.
        assertEquals(preview.getWidth(), wallpaper.getWidth());
        assertEquals(preview.getHeight(), wallpaper.getHeight());
        // The shadow bitmap's description records the drawable it was decoded from, which proves
        // the chosen background was used.
        assertTrue(shadowOf(wallpaper).getDescription().contains("drawable/img_bg_5"));
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
        // Saving the sheet stores the background number as a string, so card 5 becomes "5".
        assertEquals("5", activity.getSharedPreferences("LiveClockWallPaPer", 0).getString("imageUriString", null));
    }

    /** The service's engine, with the views of the frame it draws recorded by id. */
    ClockWallpaperEngine engine() {
        // Creates the service through its lifecycle; the factory must be set on its inflater
        // before onCreateEngine, since the engine inflates its frames from that context.
        service = Robolectric.setupService(TimeWallpaperService.class);
        LayoutInflater inflater = LayoutInflater.from(service);
        // A clone without the factory does the real view creation, so the factory does not call
        // back into itself.
        LayoutInflater plain = inflater.cloneInContext(service);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Names with a dot are full class names and get no prefix; the bare name View gets
                // "android.view." and any other bare name gets "android.widget.", so TextView
                // resolves to android.widget.TextView.
                String prefix = name.contains(".") ? null : name.equals("View") ? "android.view." : "android.widget.";
                try {
                    View view = plain.createView(context, name, prefix, attrs);
                    // Every inflated view is recorded, including those with no id, which share the
                    // NO_ID key and overwrite one another.
                    drawn.put(view.getId(), view);
                    return view;
                } catch (ClassNotFoundException e) {
                    // A tag the inflater cannot build fails the test instead of being skipped.
                    throw new AssertionError(e);
                }
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // The older callback delegates with no parent, so both paths record views.
                return onCreateView(null, name, context, attrs);
            }
        });
        // The cast requires the service to hand out a ClockWallpaperEngine, whose drawClock and
        // handler fields the tests use.
        return (ClockWallpaperEngine) service.onCreateEngine();
    }

    /**
     * Takes alternating key and value arguments; Integer values go in as ints and every other
     * value is cast to String, so an odd count throws on the missing value.
     */
    void save(Object... keysAndValues) {
        android.content.SharedPreferences.Editor editor = service.getSharedPreferences("LiveClockWallPaPer", 0).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] instanceof Integer) {
                editor.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
            } else {
                editor.putString((String) keysAndValues[i], (String) keysAndValues[i + 1]);
            }
        }
        // commit writes synchronously, so the engine sees the values on its next frame.
        editor.commit();
    }

    void draw(ClockWallpaperEngine engine) {
        // Each call draws one frame onto a fresh 480 by 800 bitmap and refills drawn with that
        // frame's views.
        engine.drawClock(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    }

    String text(int id) {
        // Reads the text of the most recently inflated view with that id.
        return ((TextView) drawn.get(id)).getText().toString();
    }

    static String clock24(Calendar c) {
        // Unpadded 24-hour hour, a colon and a two-digit minute, so 9:07 in the evening reads
        // "21:07".
        return c.get(Calendar.HOUR_OF_DAY) + ":" + twoDigitMinute(c);
    }

    /** Moves the default time zone so that the clock reads five past midnight now. */
    static void pastMidnight() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The offset in minutes is 5 minus the UTC time of day; at 14:20 UTC that is 5 - 840 - 20
        // = -855, so local time is 00:05. Callers still allow the minute to change during the
        // test.
        TimeZone.setDefault(new SimpleTimeZone((5 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE)) * 60_000, "Test"));
    }

    static String twoDigitMinute(Calendar c) {
        // Minutes are always two digits with English digits, so 5 gives "05".
        return String.format(Locale.ENGLISH, "%02d", c.get(Calendar.MINUTE));
    }

    @Test
    public void visibleEngineDrawsAFrameEverySecondFromTheSavedSettings() {
        ClockWallpaperEngine engine = engine();
        // The engine reads the layout from this static, not from preferences.
        HomeFragment.currentSelection = "digitalClockLayout";
        // The chosen keys trace to the frame: clockFontPos 3 gives font5 and dateFontPos 0 gives
        // font2, dateFormatPos 3 shows the year only, clockFormatPos 2 is 24-hour, and
        // imageUriString "4" selects img_bg_4.
        save("clockFontPos", 3, "dateFontPos", 0, "timeColor", "#F44336", "dateColor", "#4CAF50", "clockStylePos", 1,
                "clockFormatPos", 2, "dateFormatPos", 3, "dateStylePos", 1, "imageUriString", "4");
        // The system's part: the surface is ready and hands out a canvas the size of the screen.
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        Canvas screen = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // The shadow surface hands out this canvas when the engine locks it, standing in for the
        // system's screen.
        ReflectionHelpers.setField(shadowOf(engine.getSurfaceHolder().getSurface()), "canvas", screen);

        // The clock is read before and after the frame, so a minute that turns over between the
        // two reads still passes.
        String before = clock24(Calendar.getInstance());
        // Becoming visible draws the first frame and schedules the next on the engine's handler.
        engine.onVisibilityChanged(true);
        idle();
        Calendar now = Calendar.getInstance();
        TextView time = (TextView) drawn.get(R.id.clockTimeText);
        String text = time.getText().toString();
        assertTrue(text, text.equals(before) || text.equals(clock24(now)));
        assertEquals(Color.parseColor("#F44336"), time.getCurrentTextColor());
        assertEquals(service.getResources().getFont(R.font.font5), time.getTypeface());
        TextView date = (TextView) drawn.get(R.id.clockDateText);
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), date.getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), date.getCurrentTextColor());
        assertEquals(service.getResources().getFont(R.font.font2), date.getTypeface());
        assertEquals(R.drawable.img_bg_4, shadowOf(((ImageView) drawn.get(R.id.wallpaperImage)).getDrawable()).getCreatedFromResId());
        // The frame's root view is laid out to the width of the canvas it was given, 480.
        assertEquals(480, drawn.get(R.id.wallpaperImage).getRootView().getWidth());
        // The engine hides the screen's controls and apply button, which the shared layout also
        // contains.
        assertEquals(View.GONE, drawn.get(R.id.controlsArea).getVisibility());
        assertEquals(View.GONE, drawn.get(R.id.wallpaperApplyButton).getVisibility());

        drawn.clear();
        // Clearing first and advancing the looper one second shows that a new frame is inflated on
        // the schedule.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotNull(drawn.get(R.id.clockTimeText));
        // Going invisible cancels the schedule, so three more seconds inflate nothing and no draw
        // callback stays queued.
        engine.onVisibilityChanged(false);
        drawn.clear();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(0, drawn.size());
        assertFalse(engine.handler.hasCallbacks(engine.drawRunnable));
        engine.onVisibilityChanged(true);
        // Destroying the engine removes the callback that becoming visible again had queued.
        engine.onDestroy();
        assertFalse(engine.handler.hasCallbacks(engine.drawRunnable));
    }

    @Test
    public void analogFramesUseThemeAndPanelDigitalFramesUseTimeFontAndColour() {
        ClockWallpaperEngine engine = engine();
        HomeFragment.currentSelection = "analogClockLayout";
        // clockFontPos -1 is the analog marker; analogClockBg 2 gives clock_theme_two and
        // analogClockStyle 4 shows panelFour only.
        save("clockFontPos", -1, "analogClockBg", 2, "analogClockStyle", 4, "timeColor", "#F44336");
        draw(engine);
        View clock = drawn.get(R.id.analogClockLayout);
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertEquals(View.GONE, drawn.get(R.id.digitalClockLayout).getVisibility());
        assertEquals(R.drawable.clock_theme_two, shadowOf(clock.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, drawn.get(R.id.panelFour).getVisibility());
        assertEquals(View.GONE, drawn.get(R.id.panelOne).getVisibility());
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.MINUTE);
        // The minute hand turns 6 degrees per minute plus 90, so minute 15 gives 180.
        assertEquals(minute * 6 + 90f, drawn.get(R.id.minuteHand).getRotation(), 0f);
        // The hour hand adds 30 degrees per 12-hour hour and half a degree per minute; at 3:30
        // that is 15 + 90 + 90 = 195, compared modulo 360.
        assertEquals((minute * 0.5f + now.get(Calendar.HOUR) * 30 + 90f) % 360f, drawn.get(R.id.hourHand).getRotation() % 360f, 0f);
        // The analog frame does not apply the saved time colour to the time text.
        assertTrue(((TextView) drawn.get(R.id.clockTimeText)).getCurrentTextColor() != Color.parseColor("#F44336"));

        HomeFragment.currentSelection = "picClockLayout";
        // Only clockFontPos changes; timeColor keeps its earlier value, which the picture layout
        // now applies.
        save("clockFontPos", 0);
        draw(engine);
        assertEquals(View.GONE, drawn.get(R.id.analogClockLayout).getVisibility());
        assertEquals(View.VISIBLE, drawn.get(R.id.digitalClockLayout).getVisibility());
        assertEquals(Color.parseColor("#F44336"), ((TextView) drawn.get(R.id.clockTimeText)).getCurrentTextColor());
        // Font position 0 maps to font2, two ahead of the position.
        assertEquals(service.getResources().getFont(R.font.font2), ((TextView) drawn.get(R.id.clockTimeText)).getTypeface());
        // The picture layout tints the date background teal.
        assertEquals(Color.parseColor("#10bcb0"), drawn.get(R.id.clockDateText).getBackgroundTintList().getDefaultColor());
    }

    /** Draws a frame and checks the time text against the clock read just before and after. */
    void assertTimeDrawn(ClockWallpaperEngine engine, java.util.function.Function<Calendar, String> format) {
        // Same before-and-after window as the visible-engine test, for any format the caller
        // passes.
        String before = format.apply(Calendar.getInstance());
        draw(engine);
        String text = text(R.id.clockTimeText);
        assertTrue(text, text.equals(before) || text.equals(format.apply(Calendar.getInstance())));
    }

    @Test
    public void hourFormatsAndTimeStyles() {
        // At 00:05 the 12-hour and 24-hour forms differ, which makes the format checks meaningful.
        pastMidnight();
        ClockWallpaperEngine engine = engine();
        HomeFragment.currentSelection = "digitalClockLayout";
        save("clockFontPos", 0, "clockFormatPos", 1, "clockStylePos", 1);
        // clockFormatPos 1 is 12-hour, so hour 0 is shown as 12.
        assertTimeDrawn(engine, c -> "12:" + twoDigitMinute(c));
        save("clockFormatPos", 2, "clockStylePos", 2);
        // clockFormatPos 2 shows hour 0 unpadded, and style 2 puts the minutes on a second line.
        assertTimeDrawn(engine, c -> "0\n" + twoDigitMinute(c));
        save("clockStylePos", 3);
        // Style 3 puts six tabs before the minutes on the second line, with the 24-hour format
        // still saved.
        assertTimeDrawn(engine, c -> "0\n\t\t\t\t\t\t" + twoDigitMinute(c));
    }

    @Test
    public void dateFormatsOnOneLineOrStacked() {
        ClockWallpaperEngine engine = engine();
        HomeFragment.currentSelection = "digitalClockLayout";
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the plus one.
        int month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH), year = now.get(Calendar.YEAR);
        String longMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime());
        String weekday = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}[now.get(Calendar.DAY_OF_WEEK) - 1];
        // dateFormatPos 1 is month/day/year without zero padding, with dateStylePos 1 keeping one
        // line.
        save("clockFontPos", 0, "dateStylePos", 1, "dateFormatPos", 1);
        draw(engine);
        assertEquals(month + "/" + day + "/" + year, text(R.id.clockDateText));
        save("dateFormatPos", 8);
        draw(engine);
        // Format 8 gives weekday, full month name and day, with no year.
        assertEquals(weekday + ", " + longMonth + " " + day, text(R.id.clockDateText));
        save("dateStylePos", 2);
        draw(engine);
        // Style 2 stacks the same parts on separate lines and drops the comma.
        assertEquals(weekday + "\n" + longMonth + "\n" + day, text(R.id.clockDateText));
        save("dateFormatPos", 0);
        draw(engine);
        // Format 0 hides the date view altogether.
        assertEquals(View.GONE, drawn.get(R.id.clockDateText).getVisibility());
    }

    @Test
    public void savedBackgroundNumbersAndOwnImageReachTheFrame() throws Exception {
        ClockWallpaperEngine engine = engine();
        HomeFragment.currentSelection = "wallpaperLayout";
        int[] backgrounds = {R.drawable.img_bg_1, R.drawable.img_bg_2, R.drawable.img_bg_3, R.drawable.img_bg_4, R.drawable.img_bg_5, R.drawable.img_bg_6,
            R.drawable.img_bg_7, R.drawable.img_bg_8, R.drawable.img_bg_9, R.drawable.img_bg_10, R.drawable.img_bg_11, R.drawable.img_bg_12};
        // The saved strings "1" to "12" select img_bg_1 to img_bg_12 in order.
        for (int n = 1; n <= 12; n++) {
            save("clockFontPos", 0, "imageUriString", String.valueOf(n));
            draw(engine);
            assertEquals(backgrounds[n - 1], shadowOf(((ImageView) drawn.get(R.id.wallpaperImage)).getDrawable()).getCreatedFromResId());
        }
        // A copy of a bundled image stands as the user's own picture, in the files directory under
        // the name the screen writes it to.
        java.nio.file.Files.copy(new java.io.File("src/main/res/drawable/img_bg_2.png").toPath(),
                new java.io.File(service.getFilesDir(), "custom_wallpaper.png").toPath());
        // "0" makes the engine decode that file, so the view holds a BitmapDrawable rather than a
        // resource drawable.
        save("imageUriString", "0");
        draw(engine);
        assertNotNull(((android.graphics.drawable.BitmapDrawable) ((ImageView) drawn.get(R.id.wallpaperImage)).getDrawable()).getBitmap());
    }
}
