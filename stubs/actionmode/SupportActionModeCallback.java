// Stand-in for androidx.appcompat.view.ActionMode.Callback: the support action mode's life-cycle calls.
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The androidx Callback methods carry no 2 suffix and all take Menu.
 */
public interface SupportActionModeCallback {
    boolean onCreateActionMode2(SupportActionMode mode, MenuBuilder menu);

    boolean onPrepareActionMode2(SupportActionMode mode, Menu menu);

    boolean onActionItemClicked2(SupportActionMode mode, MenuItem item);

    void onDestroyActionMode2(SupportActionMode mode);
}
