// Stand-in for appcompat ListPopupWindow: a popup window showing a DropDownListView (its mDropDownList).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.PopupWindow;

public class ListPopupWindow extends PopupWindow {
    public DropDownListView dropDownList;

    public ListPopupWindow(Context context) {
        super(context);
        dropDownList = new DropDownListView(context);
        setContentView(dropDownList);
    }
}
