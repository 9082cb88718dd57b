/*
 * Drives the first-run flow through the shared preferences file "LiveClockWallPaPer". The splash
 * reads two flags, isFirstTime and IS_SECOND, to choose between the language screen, the app-usage
 * screen and MainActivity, and opening each of the first two screens stores its flag as false.
 * Views are found by numeric id; the language rows are recovered by walking the view tree for one
 * id and taking each match's parent. Each test checks what the screen shows and which activity it
 * starts next.
 */
package com.example.liveclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Splash routing, language choice, app-usage questions, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the same application, and so the same file, is used
        // across every route within one test.
        return context.getSharedPreferences("LiveClockWallPaPer", 0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the launcher activity, lets the splash delay pass and returns the activity it opened. */
    private String routeFromSplash() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash must not route within 2000 simulated ms, but must have routed and finished by
        // 3500 ms.
        idle(2000);
        assertNull("nothing opens before the splash delay", shadowOf(splash).peekNextStartedActivity());
        idle(1500);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesByFirstRunFlags() {
        // With no stored flags the route goes to the language screen; each commit below is
        // synchronous, so the next splash sees it.
        assertEquals(LanguageActivity.class.getName(), routeFromSplash());
        prefs().edit().putBoolean("isFirstTime", false).commit();
        assertEquals(AppUsageActivity.class.getName(), routeFromSplash());
        prefs().edit().putBoolean("IS_SECOND", false).commit();
        assertEquals(MainActivity.class.getName(), routeFromSplash());
    }

    /** The views with this id under root, in layout order (the list's rows, radios or names). */
    private static List<View> all(View root, int id, List<View> found) {
        // The search is depth-first in child order; a matching view is added and its own children
        // are not searched.
        if (root.getId() == id) {
            found.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
        return found;
    }

    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // Only rows that the RecyclerView has laid out are found, so callers call this again after
        // each click to pick up rebound views.
        for (View name : all(list, 2131296266, new ArrayList<>())) {
            rows.add((View) name.getParent());
        }
        return rows;
    }

    private static RadioButton radioOf(View row) {
        return row.findViewById(2131296835);
    }

    private static int checkedRows(List<View> rows) {
        int checked = 0;
        for (View row : rows) {
            checked += radioOf(row).isChecked() ? 1 : 0;
        }
        return checked;
    }

    @Test
    public void languageIsChosenAloneAppliedStoredAndOpensMain() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Merely opening the language screen stores isFirstTime as false; the default of true in
        // this read would show that it had not been written.
        assertFalse(prefs().getBoolean("isFirstTime", true));
        RecyclerView list = activity.findViewById(2131296838);
        String[] expected = {"System Default", "English", "Bangali", "Czech", "Chinese", "Spanish", "German",
                "Hindi", "Japnese", "Korean", "Persian", "Portugese", "Turkish", "Vietnamese"};
        List<View> rows = rows(list);
        assertEquals(expected.length, rows.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) rows.get(i).findViewById(2131296266)).getText().toString());
        }
        assertTrue(radioOf(rows.get(0)).isChecked());

        // Clicking a row selects it, just as clicking its radio does below; either way exactly one
        // radio must stay checked.
        rows.get(5).performClick();
        idle(0);
        assertTrue(radioOf(rows(list).get(5)).isChecked());
        assertEquals(1, checkedRows(rows(list)));

        radioOf(rows(list).get(6)).performClick();
        idle(0);
        assertTrue(radioOf(rows(list).get(6)).isChecked());
        assertEquals(1, checkedRows(rows(list)));

        // The view with this id opens MainActivity and finishes the language screen.
        activity.findViewById(2131296258).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Resets the configuration to English, so the German locale below can only come from the
        // stored choice of the seventh row, "German".
        RuntimeEnvironment.setQualifiers("en"); // a later start begins in the system's locale
        Activity later = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        assertEquals(new Locale("de"), later.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void appUsageNeedsOneOptionBeforeContinuing() {
        AppUsageActivity activity = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        // Opening the app-usage screen stores IS_SECOND as false.
        assertFalse(prefs().getBoolean("IS_SECOND", true));
        View continueButton = activity.findViewById(2131296785);

        continueButton.performClick();
        assertEquals("Please choose at least one option", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(2131296686).performClick();
        assertTrue(activity.getBinding().option3.isChecked());
        // The same option toggles off on a second click, and with nothing checked continuing still
        // starts nothing.
        activity.findViewById(2131296686).performClick();
        assertFalse(activity.getBinding().option3.isChecked());
        continueButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(2131296689).performClick();
        assertTrue(activity.getBinding().option6.isChecked());
        // A single checked option is enough to move on to MainActivity.
        continueButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
