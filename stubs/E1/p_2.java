// Stand-in for Material's BottomSheetDialog (obfuscated p_2): the same dialog as dialogs.SheetDialog.
package E1;

import android.content.Context;

public class p_2 extends dialogs.SheetDialog {
    public p_2(Context context) {
        super(context);
    }
}
