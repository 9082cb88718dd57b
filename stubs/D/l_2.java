// Stand-in for androidx.core.app.NotificationCompat.Action: one notification action (extras, icon, title, intent, flags).
package D;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class l_2 {
    public Bundle a;
    public IconCompat b;
    public boolean c = true;
    public boolean d = true;
    public int e;
    public CharSequence f;
    public PendingIntent g;

    /** An action with no icon and no title that sends the given intent. */
    public l_2(PendingIntent intent) {
        this.a = new Bundle();
        this.g = intent;
    }
}
