// Stand-in for androidx.core.app.NotificationCompat, for its Action and the audio-attribute helpers of its Builder.
package androidx.core.app;

import android.app.PendingIntent;
import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /** One notification action: extras, icon, title, intent and flags. */
    public static final class Action {
        public Bundle mExtras;
        public IconCompat mIcon;
        public boolean mAllowGeneratedReplies = true;
        public boolean mShowsUserInterface = true;
        public int icon;
        public CharSequence title;
        public PendingIntent actionIntent;

        /** An action with no icon and no title that sends the given intent. */
        public Action(PendingIntent intent) {
            this.mExtras = new Bundle();
            this.actionIntent = intent;
        }
    }

    public static final class Builder {
        private Builder() {
        }

        /** Builds notification audio attributes. */
        public static final class Api21Impl {
            private Api21Impl() {
            }

            public static AudioAttributes build(AudioAttributes.Builder builder) {
                return builder.build();
            }

            public static AudioAttributes.Builder createBuilder() {
                return new AudioAttributes.Builder();
            }

            public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
                return builder.setContentType(contentType);
            }

            public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
                return builder.setUsage(usage);
            }
        }
    }
}
