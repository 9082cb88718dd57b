/*
 * Static front for the view operations that transitions use. The class initializer picks
 * ViewUtilsApi29 on API 29 and above, else ViewUtilsImpl, and each setter forwards to that one
 * shared instance.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import properties.ViewProperty;

public abstract class ViewUtils {
    public static ViewUtilsImpl sImpl;
    public static final ViewProperty TRANSITION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            sImpl = new ViewUtilsApi29();
        } else {
            sImpl = new ViewUtilsImpl();
        }
        // Created once at class load and shared by all callers.
        TRANSITION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 6);
        new ViewProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        sImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int value) {
        sImpl.setTransitionAlpha(view, value);
    }
}
