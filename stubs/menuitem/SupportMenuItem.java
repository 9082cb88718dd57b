// Stand-in for androidx.core.internal.view.SupportMenuItem: a menu item owned by the support library.
package menuitem;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
