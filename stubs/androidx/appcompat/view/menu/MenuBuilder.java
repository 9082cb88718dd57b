// Stand-in for androidx.appcompat.view.menu.MenuBuilder (as its SupportMenu interface): a menu owned by the support library.
package androidx.appcompat.view.menu;

import android.view.Menu;

public interface MenuBuilder extends Menu {
}
