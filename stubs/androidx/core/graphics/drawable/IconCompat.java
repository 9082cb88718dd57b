// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon given by a drawable resource id.
package androidx.core.graphics.drawable;

public final class IconCompat {
    private final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    public static IconCompat b(int resId) {
        return new IconCompat(resId);
    }

    public int getResId() {
        return resId;
    }
}
