// Stand-in for appcompat ListPopupWindow: a popup window showing a DropDownList (its mDropDownList).
package popup;

import android.content.Context;
import android.widget.PopupWindow;

public class ListPopup extends PopupWindow {
    public DropDownList dropDownList;

    public ListPopup(Context context) {
        super(context);
        dropDownList = new DropDownList(context);
        setContentView(dropDownList);
    }
}
