// Stand-in for androidx ResourcesCompat.getFont: loads the Typeface of a res/font resource id.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
