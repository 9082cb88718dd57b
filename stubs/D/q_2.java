// Stand-in for NotificationCompatBuilder.Api24Impl: generated replies and remote input history.
package D;

import android.app.Notification;

public final class q_2 {
    public static void a(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static void e(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
