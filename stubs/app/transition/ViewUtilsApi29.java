// Stand-in for androidx.transition.ViewUtilsApi29: sets all four bounds in one call (API 29's View.setLeftTopRightBottom).
package app.transition;

import android.view.View;

public class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
