/*
 * Drives the app's main activity under Robolectric and checks it by reading the navigation
 * controller, the bound views and the intents the shadows record. Each test starts its own
 * activity and then clicks real views: bottom-bar tabs, Home's clock cards, settings rows and the
 * exit sheet. Each click is followed by assertions on the current destination, the one attached
 * child fragment, the toolbar label and bar visibility. Two tests work around the UI: one calls
 * the destination listener directly for screens the bar cannot reach, and one polls the static
 * alarm list after inserts and a pause and resume.
 */
package com.example.liveclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.liveclock.fragments.AlarmFragment;
import com.example.liveclock.fragments.HomeFragment;
import com.example.liveclock.fragments.SetLiveWallpaperFragment;
import com.example.liveclock.fragments.SettingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alarm2.Alarm;
import app.intro.DestinationChangedListener;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import navigation.NavigationUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's navigation, bottom bar, exit sheet, clock choice, settings rows and alarm load. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Builds the activity through create, start and resume, then drains the main looper so that
     * posted navigation and fragment work is done before any test reads the screen.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the id of the NavController's current destination, which the bottom bar's menu item
     * ids are expected to match.
     */
    private static int current(MainActivity activity) {
        return NavigationUtil.findNavController(activity).getCurrentDestination().id;
    }

    /**
     * Finds the fragment the user actually sees by asking the NavHostFragment, which is taken to
     * be the activity's first fragment, for its child fragments.
     */
    private static Fragment shownFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            // Only fragments whose view exists and is attached to a parent count, so child
            // fragments the manager still holds without an attached view are skipped.
            if (fragment.getView() != null && fragment.getView().getParent() != null) {
                shown.add(fragment);
            }
        }
        // Exactly one fragment must be showing; zero or two fails here rather than in the caller.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /**
     * The bars argument is one visibility constant that applies to both the bottom navigation and
     * the content view, so a screen that hides one must hide the other.
     */
    private static void assertScreen(MainActivity activity, int destination, Class<?> fragment, String label, int bars) {
        assertEquals(destination, current(activity));
        assertEquals(fragment, shownFragment(activity).getClass());
        assertEquals(label, activity.getBinding().label.getText().toString());
        assertEquals(bars, activity.getBinding().navigation.getVisibility());
        assertEquals(bars, activity.getBinding().content.getVisibility());
        // The selected tab is checked only while the bar is visible; the selection of a hidden bar
        // is not asserted.
        if (bars == View.VISIBLE) {
            assertEquals(destination, activity.getBinding().navigation.getSelectedItemId());
        }
    }

    @Test
    public void bottomBarShowsEachTabAndBackReturns() {
        MainActivity activity = start();
        assertScreen(activity, R.id.home, HomeFragment.class, "Live clock wallpaper", View.VISIBLE);
        // Home shows its label but hides the toolbar icon.
        assertEquals(View.GONE, activity.getBinding().icon.getVisibility());

        // Tabs are clicked through their menu item views, found by destination id; blankFragment
        // shows AlarmFragment and photoFrameFragment shows SettingFragment.
        activity.getBinding().navigation.findViewById(R.id.blankFragment).performClick();
        assertScreen(activity, R.id.blankFragment, AlarmFragment.class, "Alarm", View.VISIBLE);

        activity.getBinding().navigation.findViewById(R.id.photoFrameFragment).performClick();
        assertScreen(activity, R.id.photoFrameFragment, SettingFragment.class, "Settings", View.VISIBLE);

        // One back press from the second tab lands on home rather than on the first tab, and the
        // activity keeps running.
        activity.onBackPressed();
        assertScreen(activity, R.id.home, HomeFragment.class, "Live clock wallpaper", View.VISIBLE);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnHomeAsksThroughExitSheet() {
        MainActivity activity = start();
        // On home, back opens a dialog instead of finishing, and ShadowDialog hands back the
        // latest one shown.
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Tapping this view closes the sheet and leaves the activity on home.
        sheet.findViewById(2131296694).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(R.id.home, current(activity));

        activity.onBackPressed();
        // A second back press shows a new sheet, so the latest dialog is fetched again rather than
        // reusing the dismissed one.
        Dialog second = ShadowDialog.getLatestDialog();
        // Tapping this other view on the sheet finishes the activity.
        second.findViewById(2131296696).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachClockCardOpensTheCustomisationScreen() {
        MainActivity activity = start();
        // The two arrays run in parallel: card i must leave HomeFragment.currentSelection holding
        // selections[i].
        int[] cards = {2131296419, 2131296549, 2131296827, 2131297014};
        String[] selections = {"analogClockLayout", "digitalClockLayout", "wallpaperLayout", "picClockLayout"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // currentSelection is a static field, so it outlives the activity and is what the
            // wallpaper code later reads.
            assertEquals(selections[i], HomeFragment.currentSelection);
            assertEquals(R.id.setLiveWallpaperFragment, current(activity));
            assertEquals(SetLiveWallpaperFragment.class, shownFragment(activity).getClass());
            assertEquals(View.GONE, activity.getBinding().navigation.getVisibility());
            assertEquals(View.GONE, activity.getBinding().content.getVisibility());
            // Back must restore home with both bars, otherwise the next loop pass could not find
            // the next card.
            activity.onBackPressed();
            assertScreen(activity, R.id.home, HomeFragment.class, "Live clock wallpaper", View.VISIBLE);
        }
    }

    @Test
    public void settingsRowsOpenLanguageStoreShareAndPrivacy() {
        MainActivity activity = start();
        // The settings rows are looked up through the activity, so the Settings tab has to be
        // showing first.
        activity.getBinding().navigation.findViewById(R.id.photoFrameFragment).performClick();
        String store = "market://details?id=com.example.liveclock";

        activity.findViewById(2131296693).performClick();
        // getNextStartedActivity removes the intent it returns, so each row's click is matched to
        // its own intent and not an earlier one.
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(2131296691).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        activity.findViewById(2131296695).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share row starts a chooser whose EXTRA_INTENT carries the plain-text send intent
        // with the store listing in its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.liveclock"));

        activity.findViewById(2131296690).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().contains("privacy"));

        // With no store app on the device, rating opens nothing and the app stays up.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; reaching assertNull shows the row's click absorbs that and
        // records no start.
        activity.findViewById(2131296691).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shopAndHistoryDestinationsAndOthersKeepLabelAndIcon() {
        MainActivity activity = start();
        // The listener is built and called directly with hand-made destinations, because shop and
        // history have no tab to click.
        NavHostController controller = (NavHostController) NavigationUtil.findNavController(activity);
        DestinationChangedListener listener = new DestinationChangedListener(activity);
        listener.onDestinationChanged(controller, new NavDestination("fragment", R.id.shopFragment, null), null);
        // Shop keeps the content view and icon visible and hides the bottom bar.
        assertBars(activity, "Shop", View.VISIBLE, View.VISIBLE, View.GONE);

        // Clicking the card with WallpaperScreenTest.ANALOG_CARD's id navigates for real, which
        // hides the content view but leaves the label and icon the shop call set.
        activity.findViewById(2131296419).performClick();
        assertBars(activity, "Shop", View.GONE, View.VISIBLE, View.GONE);

        listener.onDestinationChanged(controller, new NavDestination("fragment", R.id.historyFragment, null), null);
        // History hides content, icon and bar together and relabels the toolbar.
        assertBars(activity, "Wallpaper history", View.GONE, View.GONE, View.GONE);
    }

    /**
     * Arguments run label, then the visibilities of the content view, the icon and the bottom bar.
     */
    private static void assertBars(MainActivity activity, String label, int content, int icon, int bar) {
        assertEquals(label, activity.getBinding().label.getText().toString());
        assertEquals(content, activity.getBinding().content.getVisibility());
        assertEquals(icon, activity.getBinding().icon.getVisibility());
        assertEquals(bar, activity.getBinding().navigation.getVisibility());
    }

    @Test
    public void eachResumeLoadsTheSavedAlarms() throws Exception {
        // The first count check expects exactly one alarm, so the store must start empty.
        AlarmsTest.forgetDatabase();
        // One flag per weekday; only the first is set.
        List<Boolean> days = Arrays.asList(true, false, false, false, false, false, false);
        AlarmsTest.insert(RuntimeEnvironment.getApplication(), 7, 30, days, "Wake", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Alarms load off the main thread into the static MainActivity.items, so the test polls
        // until the expected count appears.
        AlarmsTest.waitFor(() -> MainActivity.items.size() == 1);
        assertEquals("Wake", ((Alarm) MainActivity.items.get(0)).label);

        AlarmsTest.insert(RuntimeEnvironment.getApplication(), 8, 0, days, "Gym", true);
        // Pausing and resuming must reload; if a resume appended to the old list instead of
        // replacing it, the count would reach 3 (1 + 2) and the wait for 2 would not end.
        main.pause().resume();
        AlarmsTest.waitFor(() -> MainActivity.items.size() == 2);
        // Rows keep insertion order, so the second alarm is at index 1.
        assertEquals("Gym", ((Alarm) MainActivity.items.get(1)).label);
    }
}
