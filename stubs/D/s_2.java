// Stand-in for NotificationCompatBuilder.Api28Impl: the action's semantic meaning.
package D;

import android.app.Notification;

public final class s_2 {
    public static void b(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
