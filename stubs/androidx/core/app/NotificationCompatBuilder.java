// Stand-in for androidx.core.app.NotificationCompatBuilder, for its ApiNNImpl helpers: the setters of Notification.Builder and Notification.Action.Builder each API level brought.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;

/**
 * Static one-line wrappers that pass each call to the Notification.Builder or
 * Notification.Action.Builder method of the same name, grouped by the API level that added it.
 * Unlike androidx, where a NotificationCompatBuilder is built from a NotificationCompat.Builder
 * and produces the Notification, this class cannot be constructed and builds nothing.
 */
public final class NotificationCompatBuilder {
    private NotificationCompatBuilder() {
    }

    /** Action and group setters. */
    public static final class Api20Impl {
        public static void addAction(Notification.Builder builder, Notification.Action action) {
            builder.addAction(action);
        }

        public static void addExtras(Notification.Action.Builder builder, Bundle extras) {
            builder.addExtras(extras);
        }

        public static Notification.Action build(Notification.Action.Builder builder) {
            return builder.build();
        }

        public static void setGroup(Notification.Builder builder, String group) {
            builder.setGroup(group);
        }

        public static void setGroupSummary(Notification.Builder builder, boolean groupSummary) {
            builder.setGroupSummary(groupSummary);
        }

        public static void setLocalOnly(Notification.Builder builder, boolean localOnly) {
            builder.setLocalOnly(localOnly);
        }

        public static void setSortKey(Notification.Builder builder, String sortKey) {
            builder.setSortKey(sortKey);
        }
    }

    /** Person, category, colour, public version, sound and visibility setters. */
    public static final class Api21Impl {
        public static void addPerson(Notification.Builder builder, String person) {
            builder.addPerson(person);
        }

        public static void setCategory(Notification.Builder builder, String category) {
            builder.setCategory(category);
        }

        public static void setColor(Notification.Builder builder, int color) {
            builder.setColor(color);
        }

        public static void setPublicVersion(Notification.Builder builder, Notification publicVersion) {
            builder.setPublicVersion(publicVersion);
        }

        public static void setSound(Notification.Builder builder, Uri sound, AudioAttributes attributes) {
            builder.setSound(sound, attributes);
        }

        public static void setVisibility(Notification.Builder builder, int visibility) {
            builder.setVisibility(visibility);
        }
    }

    /** Action builder from an Icon, large icon setter. */
    public static final class Api23Impl {
        public static Notification.Action.Builder createBuilder(Icon icon, CharSequence title, PendingIntent intent) {
            return new Notification.Action.Builder(icon, title, intent);
        }

        public static void setLargeIcon(Notification.Builder builder, Icon icon) {
            builder.setLargeIcon(icon);
        }
    }

    /** Generated replies and remote input history. */
    public static final class Api24Impl {
        public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
            builder.setAllowGeneratedReplies(allowGeneratedReplies);
        }

        public static void setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
            builder.setRemoteInputHistory(history);
        }
    }

    /** Builder on a channel and the O-only setters. */
    public static final class Api26Impl {
        public static Notification.Builder createBuilder(Context context, String channelId) {
            return new Notification.Builder(context, channelId);
        }

        public static void setBadgeIconType(Notification.Builder builder, int badgeIconType) {
            builder.setBadgeIconType(badgeIconType);
        }

        public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
            builder.setGroupAlertBehavior(groupAlertBehavior);
        }

        public static void setSettingsText(Notification.Builder builder, CharSequence settingsText) {
            builder.setSettingsText(settingsText);
        }

        public static void setShortcutId(Notification.Builder builder, String shortcutId) {
            builder.setShortcutId(shortcutId);
        }

        public static void setTimeoutAfter(Notification.Builder builder, long timeoutAfter) {
            builder.setTimeoutAfter(timeoutAfter);
        }
    }

    /** The action's semantic meaning. */
    public static final class Api28Impl {
        public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
            builder.setSemanticAction(semanticAction);
        }
    }

    /** Contextual actions and bubble metadata. */
    public static final class Api29Impl {
        public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
            builder.setAllowSystemGeneratedContextualActions(allow);
        }

        public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
            builder.setBubbleMetadata(metadata);
        }

        public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
            builder.setContextual(contextual);
        }
    }

    /** Whether the action needs an unlocked device. */
    public static final class Api31Impl {
        public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean authenticationRequired) {
            builder.setAuthenticationRequired(authenticationRequired);
        }
    }
}
