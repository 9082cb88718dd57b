// Stand-in for androidx.core.internal.view.SupportMenuItem: a menu item owned by the support library.
package androidx.core.internal.view;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
