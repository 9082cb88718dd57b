// Stand-in for NotificationCompatBuilder.Api31Impl: whether the action needs an unlocked device.
package D;

import android.app.Notification;

public final class u_2 {
    public static void a(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }
}
