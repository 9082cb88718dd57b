package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The alarm notification channel. The poster adds the alarm sound and registers it.
 */
public final class ChannelSetup {
    /** The channel id the alarm notifications are posted on. */
    public static String prepareChannel() {
        return "alarm_service_channel";
    }

    public static NotificationChannel createChannel() {
        NotificationChannel channel = new NotificationChannel(prepareChannel(), "Alarms", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Rings the alarms you set");
        return channel;
    }
}
