// Stand-in for androidx.transition.ViewUtilsBase: sets a view's bounds and transition alpha through the public View setters.
package app.transition;

import android.view.View;

public class ViewUtilsImpl {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionAlpha(View view, int value) {
        view.setTransitionAlpha(value);
    }
}
