// Stand-in for androidx.core ResourcesCompat: getFont loads the Typeface of a res/font resource id.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
