/*
 * Exercises the alarm screens under Robolectric by clicking through MainActivity to the alarm list
 * or the set-alarm screen. Each test then checks three things against each other: the rows in
 * alarm_table read with raw SQL, the views on screen, and the alarms handed to the shadow
 * AlarmManager. Rows are seeded through the app's DAO on a worker thread. Work that completes
 * asynchronously is awaited with waitFor, which keeps draining the main looper while it polls.
 * Before and after each test the database singleton is reset by reflection and the static
 * MainActivity.items list is replaced, so no alarms carry over from one test to the next.
 */
package com.example.liveclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.liveclock.fragments.AlarmFragment;
import com.example.liveclock.fragments.SetAlarmFragment;
import com.example.liveclock.receivers.AlarmReceiver;
import com.example.liveclock.roomDatabase.AlarmDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import alarm2.Alarm;
import alarm2.AlarmDeletionAdapter;
import app.ui.bindings.AlarmBinding;
import app.ui.bindings.AlarmDialogBinding;
import app.ui.bindings.WallpaperListBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Set an alarm, list alarms, switch one on or off. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    /**
     * Text colour a marked day must carry; assertMarked expects Color.BLACK for an unmarked day.
     */
    private static final int TEAL = Color.parseColor("#10bcb0");
    /**
     * A fresh Robolectric application for each test, used for the database, the DAO and
     * AlarmManager lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshState() throws Exception {
        // The reset must come before any activity starts, because getDatabase would otherwise hand
        // back the previous test's instance.
        forgetDatabase();
        // MainActivity.items is static and would keep the last test's alarms, so startOnAlarmTab's
        // wait on its size could pass or hang on stale data.
        MainActivity.items = new ArrayList();
        // Exact alarms are allowed by default; the permission test turns this off itself, after
        // this has run.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void closeDatabase() throws Exception {
        // Closing again after the test means the last test's connection is not left open either.
        forgetDatabase();
    }

    /** The database singleton outlives a test's application: close it so each test gets its own file. */
    static void forgetDatabase() throws Exception {
        Field instance = AlarmDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Null when nothing in this test has opened the database, and then there is no helper to
        // close.
        AlarmDatabase database = (AlarmDatabase) instance.get(null);
        if (database != null) {
            database.getOpenHelper().close();
        }
        // With the field null, the next getDatabase call builds a new database against the current
        // application.
        instance.set(null, null);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, so roughly five seconds, idling the main looper on
     * each pass so that results posted back from background work are delivered.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and check after the loop, so a condition that turns true on the final pass
        // still passes; otherwise the test fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    /** Inserts through the app's DAO, off the main thread as it requires. */
    static long insert(Context context, int hour, int minute, List<Boolean> days, String label, boolean on) throws Exception {
        // The tests rely on the first insert into a fresh database getting id 1 and the second
        // getting id 2, as the expected rows show.
        Alarm alarm = new Alarm(0, hour, minute, days, 0, false, false, label, on);
        // get() blocks until the insert has run and rethrows any failure from it, so the row
        // exists once this returns.
        return Executors.newSingleThreadExecutor()
                .submit(() -> AlarmDatabase.Companion.getDatabase(context).alarmDao().insertAlarm(alarm)).get();
    }

    /** Every stored row as "id tHour:tMin repeat label switch". */
    static List<String> rows(Context context) {
        List<String> rows = new ArrayList<>();
        // Reads the table directly through the open helper's database, not through the DAO, so the
        // tests see exactly what was stored.
        try (Cursor cursor = AlarmDatabase.Companion.getDatabase(context).getOpenHelper().getWritableDatabase().database
                .rawQuery("SELECT id, tHour, tMin, repeat, label, switch FROM alarm_table ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // Minutes are not zero-padded and the repeat column comes back as stored text. For
                // example, the row for 7:05 with Sunday, Wednesday and Saturday reads "1 7:5
                // true,false,false,true,false,false,true Gym 1", and the switch shows as 1 or 0.
                rows.add(cursor.getInt(0) + " " + cursor.getInt(1) + ":" + cursor.getInt(2) + " " + cursor.getString(3)
                        + " " + cursor.getString(4) + " " + cursor.getInt(5));
            }
        }
        return rows;
    }

    /**
     * Builds and resumes MainActivity, then waits for the saved alarms to load into items before
     * clicking the navigation item; the tests then expect an AlarmFragment to be shown.
     */
    static MainActivity startOnAlarmTab(int savedAlarms) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> MainActivity.items.size() == savedAlarms);
        activity.getBinding().navigation.findViewById(R.id.blankFragment).performClick();
        // Idling lets the navigation transaction complete before the caller looks for the shown
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shownFragment(MainActivity activity) {
        // Takes the activity's first fragment as the NavHostFragment; the shown destination is one
        // of its children.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            // A child whose view is not attached to a parent is not on screen, so the first
            // attached one is returned.
            if (fragment.getView() != null && fragment.getView().getParent() != null) {
                return fragment;
            }
        }
        throw new AssertionError("no fragment shown");
    }

    static ViewGroup cards(AlarmFragment fragment) {
        // The list binding's first child is the container holding one card per alarm, in the order
        // the adapter binds them.
        return (ViewGroup) ((WallpaperListBinding) fragment.binding.getValue()).list.getChildAt(0);
    }

    private SetAlarmFragment openSetAlarm() throws InterruptedException {
        // Starts with no saved alarms; clicking the list's image view navigates to
        // SetAlarmFragment.
        MainActivity activity = startOnAlarmTab(0);
        AlarmFragment list = (AlarmFragment) shownFragment(activity);
        ((WallpaperListBinding) list.binding.getValue()).image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SetAlarmFragment) shownFragment(activity);
    }

    private static void assertMarked(TextView day, boolean on) {
        assertEquals(on ? TEAL : Color.BLACK, day.getCurrentTextColor());
        // A marked day must be bold, either through fake-bold paint or through a bold typeface
        // style; && binds before ||, so a null typeface is never dereferenced.
        assertEquals(on, day.getPaint().isFakeBoldText() || day.getTypeface() != null && (day.getTypeface().getStyle() & Typeface.BOLD) != 0);
    }

    private static String remaining(int minutes) {
        // The remaining-time text the set-alarm screen shows: 150 minutes gives "Alarm in 2
        // hour(s) 30 minute(s)", and 0 gives "Alarm in 0 hour(s) 0 minute(s)".
        return "Alarm in " + minutes / 60 + " hour(s) " + minutes % 60 + " minute(s)";
    }

    private static ShadowAlarmManager alarmManager(Context context) {
        // The shadow of the real system service, whose scheduled alarms can be listed.
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The one scheduled alarm: an exact RTC wake-up at the next hour:minute, sent to AlarmReceiver with "alarmId". */
    static void assertScheduled(Context context, int id, int hour, int minute) {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmManager(context).getScheduledAlarms();
        // Exactly one alarm must be pending, so a duplicate schedule also fails here.
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The lower bound of minus one minute allows the trigger to fall slightly behind now,
        // because it is set to a whole minute while now has seconds; the upper bound is one day.
        assertTrue("not within the next day: " + ahead, ahead > -60_000 && ahead <= 24 * 3_600_000L);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, trigger.get(Calendar.MINUTE));
        assertEquals(0, trigger.get(Calendar.SECOND));
        // The PendingIntent's saved intent shows where the alarm will be delivered and which alarm
        // id it carries; -1 is returned when the extra is missing.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("alarmId", -1));
    }

    @Test
    public void setAlarmStoresItSchedulesItAndListsIt() throws Exception {
        SetAlarmFragment fragment = openSetAlarm();
        AlarmBinding screen = fragment.getViewBinding();
        AlarmDialogBinding dialog = fragment.getDialogBinding();
        // Before the picker moves, the screen shows zero time remaining.
        assertEquals(remaining(0), screen.remainingTimeText.getText().toString());

        Calendar now = Calendar.getInstance();
        // A target 150 minutes ahead, wrapped past midnight. For example, at 22:45 the sum is 1365
        // + 150 = 1515, and 1515 % 1440 = 75, which is 1:15.
        int target = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 150) % 1440;
        screen.timePicker.setHour(target / 60);
        screen.timePicker.setMinute(target % 60);
        String text = screen.timeDisplay.getText().toString();
        // One minute of slack is allowed, because the test and the screen read the clock at
        // different moments.
        assertTrue(text, text.equals(remaining(150)) || text.equals(remaining(149)));

        screen.repeatDaysLayout.performClick();
        assertTrue(fragment.dialog.isShowing());
        assertEquals("Repeat", dialog.dialogTitle.getText().toString());
        assertEquals(View.VISIBLE, dialog.repeatDaysLayout.getVisibility());
        assertEquals(View.GONE, dialog.alarmNameLayout.getVisibility());
        dialog.mondayButton.performClick();
        dialog.fridayButton.performClick();
        assertMarked(dialog.mondayTextView, true);
        // Choices made in the dialog reach the set-alarm screen only when the dialog is saved.
        assertMarked(screen.mondayTextView, false);
        dialog.saveButton.performClick();
        assertFalse(fragment.dialog.isShowing());
        assertMarked(screen.mondayTextView, true);
        assertMarked(screen.fridayTextView, true);
        assertMarked(screen.sundayTextView, false);

        // The same dialog is reused, now showing the name layout instead of the repeat days.
        screen.alarmNameLayout.performClick();
        assertEquals("Alarm name", dialog.dialogTitle.getText().toString());
        assertEquals(View.VISIBLE, dialog.alarmNameLayout.getVisibility());
        dialog.repeatDaysEditText.setText("Wake up");
        dialog.saveButton.performClick();
        assertEquals("Wake up", screen.repeatDaysTextView.getText().toString());

        // Saving and scheduling finish after the click, so the test waits on the AlarmManager
        // rather than on the database.
        screen.setAlarmButton.performClick();
        waitFor(() -> !alarmManager(context).getScheduledAlarms().isEmpty());
        // Monday and Friday land at positions 1 and 5 of the stored list, so the list starts with
        // Sunday.
        assertEquals(Arrays.asList("1 " + target / 60 + ":" + target % 60 + " false,true,false,false,false,true,false Wake up 1"), rows(context));
        assertEquals(1, MainActivity.items.size());
        assertScheduled(context, 1, target / 60, target % 60);
    }

    @Test
    public void aTimeAlreadyPassedTodayRingsTomorrow() throws Exception {
        SetAlarmFragment fragment = openSetAlarm();
        Calendar now = Calendar.getInstance();
        // One hour ago, wrapped. Adding 1440 before subtracting 60 keeps the value non-negative:
        // at 00:30 the sum is 30 + 1380 = 1410, which is 23:30.
        int target = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 1440 - 60) % 1440;
        fragment.getViewBinding().timePicker.setHour(target / 60);
        fragment.getViewBinding().timePicker.setMinute(target % 60);
        String text = fragment.getViewBinding().timeDisplay.getText().toString();
        // 1380 minutes is 23 hours, shown as "Alarm in 23 hour(s) 0 minute(s)", or one minute
        // less.
        assertTrue(text, text.equals(remaining(1380)) || text.equals(remaining(1379)));

        fragment.getViewBinding().setAlarmButton.performClick();
        waitFor(() -> !alarmManager(context).getScheduledAlarms().isEmpty());
        assertScheduled(context, 1, target / 60, target % 60);
        long ahead = alarmManager(context).getScheduledAlarms().get(0).getTriggerAtMs() - System.currentTimeMillis();
        // assertScheduled would accept a trigger up to a minute in the past; this bound proves the
        // alarm was moved to the next day.
        assertTrue(ahead > 22 * 3_600_000L);
    }

    @Test
    public void dayTogglesFlipAndCancelLeavesTheScreenAsItWas() throws Exception {
        SetAlarmFragment fragment = openSetAlarm();
        AlarmDialogBinding dialog = fragment.getDialogBinding();
        fragment.getViewBinding().repeatDaysLayout.performClick();
        dialog.sundayButton.performClick();
        assertMarked(dialog.sundayTextView, true);
        // Clicking the same day twice clears its mark again.
        dialog.sundayButton.performClick();
        assertMarked(dialog.sundayTextView, false);
        dialog.saturdayButton.performClick();
        // Saturday was marked only inside the dialog, and cancelling discards that.
        dialog.cancelButton.performClick();
        assertFalse(fragment.dialog.isShowing());
        assertMarked(fragment.getViewBinding().saturdayTextView, false);
    }

    @Test
    public void withoutExactAlarmPermissionSetOpensThatSettingAndSavesNothing() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        SetAlarmFragment fragment = openSetAlarm();
        fragment.getViewBinding().setAlarmButton.performClick();
        // Pressing set opens the system screen where the exact-alarm permission is granted, with
        // this package as the data URI.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, opened.getAction());
        assertEquals("package:com.example.liveclock", opened.getDataString());
        // The pause and idle give any background save a chance to land before the test checks that
        // nothing was stored or scheduled.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows(context).isEmpty());
        assertTrue(alarmManager(context).getScheduledAlarms().isEmpty());
    }

    @Test
    public void listShowsEverySavedAlarmAndAsksToNotify() throws Exception {
        insert(context, 7, 5, Arrays.asList(true, false, false, true, false, false, true), "Gym", true);
        insert(context, 18, 30, Arrays.asList(false, true, false, false, false, false, false), "", false);
        MainActivity activity = startOnAlarmTab(2);
        ViewGroup cards = cards((AlarmFragment) shownFragment(activity));
        assertEquals(2, cards.getChildCount());

        View first = cards.getChildAt(0);
        // The title is hour and minute without zero padding, as in the stored row.
        assertEquals("7:5", ((TextView) first.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Gym", ((TextView) first.findViewById(R.id.descriptionText)).getText().toString());
        // The card's CompoundButton mirrors the stored switch: on for the first alarm and off for
        // the second.
        assertTrue(((CompoundButton) first.findViewById(2131296410)).isChecked());
        // These seven views are checked in the order of the stored day list; firstDays repeats the
        // list inserted for the first alarm.
        int[] dayIds = {R.id.repeatText, R.id.startTimeText, R.id.endTimeText, R.id.meridiemText, R.id.labelText, R.id.statusText, R.id.extraText};
        boolean[] firstDays = {true, false, false, true, false, false, true};
        for (int i = 0; i < 7; i++) {
            assertMarked(first.findViewById(dayIds[i]), firstDays[i]);
        }

        View second = cards.getChildAt(1);
        assertEquals("18:30", ((TextView) second.findViewById(R.id.titleText)).getText().toString());
        // The second alarm was stored with an empty label, and its card shows this text instead.
        assertEquals("alarmLabel2", ((TextView) second.findViewById(R.id.descriptionText)).getText().toString());
        assertFalse(((CompoundButton) second.findViewById(2131296410)).isChecked());
        // The second alarm's only true day is at index 1, which dayIds maps to R.id.startTimeText.
        assertMarked(second.findViewById(R.id.startTimeText), true);
        assertMarked(second.findViewById(R.id.repeatText), false);

        // Starting MainActivity asks for the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void switchOnSchedulesAndStoresItOffCancelsAndStoresIt() throws Exception {
        // An hour ago: switched on, it rings tomorrow.
        Calendar now = Calendar.getInstance();
        int target = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 1440 - 60) % 1440;
        insert(context, target / 60, target % 60, Arrays.asList(false, false, false, false, false, false, false), "Run", false);
        MainActivity activity = startOnAlarmTab(1);
        CompoundButton toggle = cards((AlarmFragment) shownFragment(activity)).getChildAt(0).findViewById(2131296410);

        toggle.performClick();
        // The switch is written asynchronously, so the test polls the stored row until its last
        // field turns to 1.
        waitFor(() -> rows(context).get(0).endsWith(" 1"));
        assertScheduled(context, 1, target / 60, target % 60);

        toggle.performClick();
        waitFor(() -> rows(context).get(0).endsWith(" 0"));
        // Switching off must both store 0 and remove the pending alarm.
        assertTrue(alarmManager(context).getScheduledAlarms().isEmpty());
    }

    @Test
    public void aRowBoundToAnotherAlarmSwitchesOnlyThatAlarm() throws Exception {
        List<Boolean> days = Arrays.asList(false, false, false, false, false, false, false);
        insert(context, 7, 5, days, "Gym", true);
        insert(context, 18, 30, days, "Run", false);
        AlarmFragment list = (AlarmFragment) shownFragment(startOnAlarmTab(2));
        // The toggle is captured while the card is bound to "Gym", and the same view is reused
        // after the rebind below.
        CompoundButton toggle = cards(list).getChildAt(0).findViewById(2131296410);
        // The list binds its first row again, now to the alarm that is off.
        Collections.reverse(list.alarms);
        // After reversing the list and rebinding, the captured card now shows "Run", which is off.
        list.adapter.notifyDataSetChanged();
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // The click must update the second row, not the alarm the card first showed.
        waitFor(() -> rows(context).get(1).endsWith(" 1"));
        // The pause gives a stray write to the first row time to land before that row is checked
        // unchanged.
        Thread.sleep(100);
        assertEquals("1 7:5 false,false,false,false,false,false,false Gym 1", rows(context).get(0));
    }

    @Test
    public void deletionAdapterRemovesTheRowWithTheAlarmsId() throws Exception {
        List<Boolean> days = Arrays.asList(false, false, false, false, false, false, false);
        insert(context, 7, 5, days, "Gym", true);
        insert(context, 18, 30, days, "Run", false);
        AlarmDeletionAdapter deletion = new AlarmDeletionAdapter(AlarmDatabase.Companion.getDatabase(context));
        // The statement is created off the main thread, in the same way that insert runs the DAO.
        SupportSQLiteStatement statement = Executors.newSingleThreadExecutor().submit(deletion::createNewStatement).get();
        deletion.bind(statement, new Alarm(1, 7, 5, days, 0, false, false, "Gym", true));
        // Binding the alarm with id 1 and running the statement must delete exactly one row,
        // leaving only the alarm with id 2.
        assertEquals(1, statement.executeUpdateDelete());
        assertEquals(Arrays.asList("2 18:30 false,false,false,false,false,false,false Run 0"), rows(context));
    }
}
