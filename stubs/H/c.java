// Stand-in for IconCompat.toIcon (androidx.core): turns a resource IconCompat into a framework Icon.
package H;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class c {
    /** The resource is looked up in the given context's package, or in the posting app's when none is given. */
    public static Icon c(IconCompat icon, Context context) {
        return Icon.createWithResource(context != null ? context.getPackageName() : "", icon.getResId());
    }
}
