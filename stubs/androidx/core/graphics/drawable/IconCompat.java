// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon given by a drawable resource id.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public final class IconCompat {
    private final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    /** An icon of a drawable resource; the resources and package are taken when the icon is used. */
    public static IconCompat createWithResource(Resources res, String resPackage, int resId) {
        return new IconCompat(resId);
    }

    public int getResId() {
        return resId;
    }

    /** The resource is looked up in the given context's package, or in the posting app's when none is given. */
    public Icon toIcon(Context context) {
        return Icon.createWithResource(context != null ? context.getPackageName() : "", resId);
    }
}
