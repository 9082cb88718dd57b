/*
 * Builds and posts the alarm's notification, whose content is the alarm label and the current time
 * and whose only visible action is a dismiss broadcast. show() does everything in one pass: it
 * registers the channel on Android O and later, builds the dismiss and delete PendingIntents, and
 * keeps plain settings in a raw Notification. It then copies those settings onto a platform
 * Notification.Builder and converts each action through the NotificationCompatBuilder helpers. The
 * notification is posted under alarmId, so posting again with the same id replaces the one shown.
 */
package alarm

import com.example.liveclock.R

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompatBuilder.Api20Impl
import androidx.core.app.NotificationCompatBuilder.Api21Impl
import androidx.core.app.NotificationCompatBuilder.Api23Impl
import androidx.core.app.NotificationCompatBuilder.Api24Impl
import androidx.core.app.NotificationCompatBuilder.Api26Impl
import androidx.core.app.NotificationCompatBuilder.Api28Impl
import androidx.core.app.NotificationCompatBuilder.Api29Impl
import androidx.core.app.NotificationCompatBuilder.Api31Impl
import channel.ChannelSetup
import alarm2.Alarm
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import com.example.liveclock.receivers.AlarmReceiver
import app.collect.IndexedSet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds one alarm's data for show(); alarmId is both the PendingIntent request code and the
 * notification id, and alarm may be null, in which case the title falls back to "Alarm".
 */
class AlarmNotifier(
    private val context: Context,
    private val alarmId: Int,
    private val alarm: Alarm?,
    private val receiver: AlarmReceiver
) {

    fun show() {
        // The default alarm ringtone serves as the channel sound on O and later and as
        // notification.sound below O.
        val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val sdkInt = Build.VERSION.SDK_INT

        // Ensure notification channel for Android O+
        if (sdkInt >= Build.VERSION_CODES.O) {
            // prepareChannel runs before createChannel; the sound is set on the returned channel
            // before it is registered, because apps cannot change a channel's sound once it
            // exists.
            ChannelSetup.prepareChannel()
            val channel = ChannelSetup.createChannel().apply {
                setSound(alarmSound, AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build())
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Dismiss intent
        val dismissIntent = Intent(context, AlarmReceiver::class.java).apply {
            action = "DISMISS_ALARM"
            putExtra("alarmId", alarmId)
        }

        // Both PendingIntents use request code alarmId and an Intent with the same action and
        // component; extras do not count in Intent matching, so both resolve to one PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes its alarmId extra.
        val pendingDismissIntent = PendingIntent.getBroadcast(
            context, alarmId, dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Sent when the user swipes the notification away, so swiping dismisses the alarm just
        // like the action does.
        val deleteIntent = PendingIntent.getBroadcast(
            context, alarmId, Intent(context, AlarmReceiver::class.java).apply {
                action = "DISMISS_ALARM"
                putExtra("alarmId", alarmId)
            }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val actions = ArrayList<NotificationCompat.Action>()
        val people = ArrayList<Any?>()
        val invisibleActions = ArrayList<NotificationCompat.Action>()

        // This raw Notification only holds values that the builder chain below reads back; it is
        // never posted itself.
        val notification = Notification()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = Notification.STREAM_DEFAULT
        var personKeys = ArrayList<String>()
        notification.icon = R.drawable.ic_alarm_notification

        // Title and text are limited to 5120 characters
        val title: String = alarm?.label ?: "Alarm"
        // A label of 6000 characters keeps its first 5120; a shorter label passes through
        // unchanged.
        val truncatedTitle: CharSequence = title.let {
            if (it.length > 5120) it.subSequence(0, 5120) else it
        }

        val currentTime = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
        // With a null alarm, the text starts with the title's fallback "Alarm" too.
        val text = StringBuilder().append(title).append("\n").append(currentTime).toString()
        // For a label "Wake up", the text is "Wake up", a newline, and then the formatted time;
        // the text is truncated the same way as the title.
        val truncatedText: CharSequence = text.let {
            if (it.length > 5120) it.subSequence(0, 5120) else it
        }

        // A new Notification starts with no flags; clearing the bit keeps it that way, so
        // setAutoCancel below gets false and tapping the notification does not remove it.
        notification.flags = notification.flags and Notification.FLAG_AUTO_CANCEL.inv()
        // This is the single entry in actions, so the loop below converts exactly one action.
        actions.add(NotificationCompat.Action(pendingDismissIntent))
        notification.deleteIntent = deleteIntent
        // Below O there is no channel, so the sound and the alarm audio attributes go on the
        // notification itself and later reach the builder through Api21Impl.setSound.
        if (sdkInt < Build.VERSION_CODES.O) {
            notification.sound = alarmSound
            notification.audioStreamType = Notification.STREAM_DEFAULT
            notification.audioAttributes = NotificationCompat.Builder.Api21Impl.build(
                NotificationCompat.Builder.Api21Impl.setUsage(
                    NotificationCompat.Builder.Api21Impl.setContentType(NotificationCompat.Builder.Api21Impl.createBuilder(), 4), 5))
        }

        val extras = Bundle()

        // On O and later the builder is bound to the channel id "alarm_service_channel"; older
        // builders take no channel.
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.createBuilder(context, "alarm_service_channel")
        } else {
            Notification.Builder(context)
        }
        // Fields never set above, such as contentView, tickerText, vibrate and the LED values, are
        // copied at their defaults; the ongoing, only-alert-once and auto-cancel flags all come
        // out false here.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(truncatedTitle).setContentText(truncatedText).setContentInfo(null).setContentIntent(null)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0).setProgress(0, 0, false)
        Api23Impl.setLargeIcon(builder, null)
        // High priority lets the notification pop up as heads-up below O, where there is no
        // channel importance.
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_HIGH)

        for (action in actions) {
            // An IconCompat is made lazily when the action has only a resource id; with id 0 mIcon
            // stays null, and the platform action is built with a null icon.
            if (action.mIcon == null) {
                val iconRes = action.icon
                if (iconRes != 0) {
                    action.mIcon = IconCompat.createWithResource(null, "", iconRes)
                }
            }
            val icon = action.mIcon
            val actionBuilder = Api23Impl.createBuilder(icon?.toIcon(null), action.title, action.actionIntent)
            val sourceExtras = action.mExtras
            // The action's extras are copied so that the keys added below never change the
            // action's own bundle.
            val actionExtras = if (sourceExtras != null) Bundle(sourceExtras) else Bundle()
            val allowGeneratedReplies = action.mAllowGeneratedReplies
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            val actionSdk = Build.VERSION.SDK_INT
            Api24Impl.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies)
            actionExtras.putInt("android.support.action.semanticAction", 0)
            // Each setter is called only on the API level that has it; semanticAction is also
            // written to the extras, so older versions still carry the value.
            if (actionSdk >= Build.VERSION_CODES.P) {
                Api28Impl.setSemanticAction(actionBuilder, 0)
            }
            if (actionSdk >= Build.VERSION_CODES.Q) {
                Api29Impl.setContextual(actionBuilder, false)
            }
            if (actionSdk >= Build.VERSION_CODES.S) {
                Api31Impl.setAuthenticationRequired(actionBuilder, false)
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.mShowsUserInterface)
            // The extras are attached before the action is built and added, because the platform
            // action copies them when it is built.
            Api20Impl.addExtras(actionBuilder, actionExtras)
            Api20Impl.addAction(builder, Api20Impl.build(actionBuilder))
        }

        val buildSdk = Build.VERSION.SDK_INT
        // Shows the `when` time that was set from System.currentTimeMillis() above.
        builder.setShowWhen(true)
        Api20Impl.setLocalOnly(builder, false)
        Api20Impl.setGroup(builder, null)
        Api20Impl.setSortKey(builder, null)
        Api20Impl.setGroupSummary(builder, false)
        Api21Impl.setCategory(builder, null)
        Api21Impl.setColor(builder, 0)
        Api21Impl.setVisibility(builder, 0)
        Api21Impl.setPublicVersion(builder, null)
        Api21Impl.setSound(builder, notification.sound, notification.audioAttributes)
        // Below P, people are passed as string keys: resolved people come first and personKeys
        // second in merged, which then replaces personKeys.
        if (buildSdk < Build.VERSION_CODES.P) {
            val resolvedPeople = ArrayList<String>(people.size)
            val iterator = people.iterator()
            if (iterator.hasNext()) {
                checkNotNull(iterator.next())
                throw NullPointerException()
            }
            val merged = IndexedSet<String>(personKeys.size + resolvedPeople.size)
            merged.addAll(resolvedPeople)
            merged.addAll(personKeys)
            personKeys = ArrayList(merged)
        }
        if (personKeys.isNotEmpty()) {
            for (person in personKeys) {
                Api21Impl.addPerson(builder, person)
            }
        }

        // Invisible actions are stored in the car extensions bundle
        val carExtras: Bundle?
        if (invisibleActions.size > 0) {
            carExtras = Bundle()
            // Because carExtras is a fresh Bundle, this lookup always misses and starts from an
            // empty extensions bundle.
            val extensions = carExtras.getBundle("android.car.EXTENSIONS") ?: Bundle()
            val extensionsCopy = Bundle(extensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                // Actions are stored under their index as a string key, so the first is "0", the
                // second "1", and so on.
                val key = Integer.toString(index)
                val action = invisibleActions[index]
                val actionBundle = Bundle()
                if (action.mIcon == null) {
                    val iconRes = action.icon
                    if (iconRes != 0) {
                        action.mIcon = IconCompat.createWithResource(null, "", iconRes)
                    }
                }
                val icon = action.mIcon
                actionBundle.putInt("icon", icon?.resId ?: 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val sourceExtras = action.mExtras
                val actionExtras = if (sourceExtras != null) Bundle(sourceExtras) else Bundle()
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.mAllowGeneratedReplies)
                actionBundle.putBundle("extras", actionExtras)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.mShowsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            extensions.putBundle("invisible_actions", actionsBundle)
            extensionsCopy.putBundle("invisible_actions", actionsBundle)
            carExtras.putBundle("android.car.EXTENSIONS", extensions)
            extras.putBundle("android.car.EXTENSIONS", extensionsCopy)
        } else {
            carExtras = null
        }

        val finalSdk = Build.VERSION.SDK_INT
        // With no invisible actions, carExtras is null here.
        builder.setExtras(carExtras)
        Api24Impl.setRemoteInputHistory(builder, null)
        if (finalSdk >= Build.VERSION_CODES.O) {
            Api26Impl.setBadgeIconType(builder, 0)
            Api26Impl.setSettingsText(builder, null)
            Api26Impl.setShortcutId(builder, null)
            Api26Impl.setTimeoutAfter(builder, 0L)
            Api26Impl.setGroupAlertBehavior(builder, 0)
            // The channel id literal is non-empty, so on O and later this always clears the
            // builder's sound, defaults, lights and vibration, leaving them to the channel set up
            // at the start.
            if (!TextUtils.isEmpty("alarm_service_channel")) {
                builder.setSound(null)
                    .setDefaults(0)
                    .setLights(0, 0, 0)
                    .setVibrate(null)
            }
        }
        if (finalSdk >= Build.VERSION_CODES.P) {
            val iterator = people.iterator()
            if (iterator.hasNext()) {
                checkNotNull(iterator.next())
                throw NullPointerException()
            }
        }
        if (finalSdk >= Build.VERSION_CODES.Q) {
            // System-generated contextual actions are allowed, and no bubble is attached.
            Api29Impl.setAllowSystemGeneratedContextualActions(builder, true)
            Api29Impl.setBubbleMetadata(builder, null)
        }
        // Both branches of the condition call builder.build(), so the same notification is posted
        // on every SDK level.
        notificationManager.notify(alarmId, if (sdkInt >= Build.VERSION_CODES.O) builder.build() else builder.build())
    }
}
