// Stand-in for NotificationCompatBuilder.Api23Impl: action builder from an Icon, large icon setter.
package D;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class p_2 {
    public static Notification.Action.Builder a(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    public static void b(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }
}
