/*
 * Robolectric tests that drive the alarm path end to end. An alarm row is inserted with helpers
 * from AlarmsTest, then scheduled through the alarm list screen or sent straight to AlarmReceiver
 * as a broadcast. The tests check the resulting notification, its channel and its dismiss intents.
 * Each test starts and ends by forgetting the database, and MainActivity.items is reset, so rows
 * from one test do not reach another. Exact alarms are allowed before each test so the shadow
 * alarm manager accepts scheduling.
 */
package com.example.liveclock;

import static com.example.liveclock.AlarmsTest.cards;
import static com.example.liveclock.AlarmsTest.insert;
import static com.example.liveclock.AlarmsTest.shownFragment;
import static com.example.liveclock.AlarmsTest.startOnAlarmTab;
import static com.example.liveclock.AlarmsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Looper;

import com.example.liveclock.fragments.AlarmFragment;
import com.example.liveclock.receivers.AlarmReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** An alarm's broadcast rings as a notification, and its dismiss intents take it away. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the app's NotificationManager; the tests read posted notifications from it.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void freshState() throws Exception {
        AlarmsTest.forgetDatabase();
        MainActivity.items = new ArrayList();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void closeDatabase() throws Exception {
        AlarmsTest.forgetDatabase();
    }

    /**
     * Sends the broadcast, then runs the main looper so the receiver is dispatched before the test
     * continues.
     */
    private void broadcast(Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification ringing() throws InterruptedException {
        // Waits until exactly one notification is posted, then returns it.
        waitFor(() -> notifications.getAllNotifications().size() == 1);
        return notifications.getAllNotifications().get(0);
    }

    private static Intent sent(PendingIntent intent) {
        // Reads the Intent that a PendingIntent would deliver, through its Robolectric shadow.
        return shadowOf(intent).getSavedIntent();
    }

    @Test
    public void scheduledAlarmRingsAsAHighPriorityNotification() throws Exception {
        // One alarm at 6:30 with one repeat day and the label Wake up. insert returns the row id,
        // which must come back in the dismiss intents.
        int id = (int) insert(context, 6, 30, Arrays.asList(false, true, false, false, false, false, false), "Wake up", false);
        MainActivity activity = startOnAlarmTab(1);
        // Clicking this view in the first card should schedule the alarm, and the wait below
        // proves that it did.
        cards((AlarmFragment) shownFragment(activity)).getChildAt(0).findViewById(2131296410).performClick();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        waitFor(() -> !alarms.getScheduledAlarms().isEmpty());
        // Firing delivers the scheduled PendingIntent as if its time had come.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));

        Notification notification = ringing();
        assertEquals("alarm_service_channel", notification.getChannelId());
        assertEquals("Wake up", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The body is the label, a newline, a two-two-four digit date and a time. Only the shape
        // is checked, since the time varies.
        assertTrue(text, text.matches("Wake up\n\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(2131165305, notification.getSmallIcon().getResId());
        assertEquals(Notification.PRIORITY_HIGH, notification.priority);
        assertEquals(1, notification.actions.length);
        // The dismiss action and the swipe-away delete intent must both broadcast DISMISS_ALARM to
        // AlarmReceiver with the same alarm id.
        for (PendingIntent dismiss : new PendingIntent[] {notification.actions[0].actionIntent, notification.deleteIntent}) {
            assertEquals("DISMISS_ALARM", sent(dismiss).getAction());
            assertEquals(id, sent(dismiss).getIntExtra("alarmId", -1));
            assertEquals(AlarmReceiver.class.getName(), sent(dismiss).getComponent().getClassName());
        }

        NotificationChannel channel = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("alarm_service_channel");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // The channel must carry the default alarm ringtone and alarm audio usage.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), channel.getSound());
        assertEquals(AudioAttributes.USAGE_ALARM, channel.getAudioAttributes().getUsage());
    }

    @Test
    public void dismissActionAndSwipeEachTakeTheNotificationAway() throws Exception {
        int id = (int) insert(context, 7, 0, Arrays.asList(false, false, false, false, false, false, false), "Tea", true);
        // Round 0 uses the action and round 1 the delete intent. Each must remove the ringing
        // notification before the next broadcast, which goes straight to the receiver rather than
        // through AlarmManager.
        for (int way = 0; way < 2; way++) {
            broadcast(new Intent(context, AlarmReceiver.class).putExtra("alarmId", id));
            Notification notification = ringing();
            (way == 0 ? notification.actions[0].actionIntent : notification.deleteIntent).send();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(notifications.getAllNotifications().isEmpty());
        }
    }

    @Test
    public void anIdWithNoRowRingsAsAlarmAndNoIdRingsNothing() throws Exception {
        broadcast(new Intent(context, AlarmReceiver.class));
        // No notification is expected, so there is nothing to wait for. The pause gives any work
        // started by the broadcast time to finish before the check.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notifications.getAllNotifications().isEmpty());

        // Setup leaves no row with id 42, yet the alarm still rings, titled with the fallback
        // Alarm.
        broadcast(new Intent(context, AlarmReceiver.class).putExtra("alarmId", 42));
        Notification notification = ringing();
        assertEquals("Alarm", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<Notification> all = notifications.getAllNotifications();
        // The one broadcast posts only one notification.
        assertEquals(1, all.size());
    }
}
