// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS: a framework Menu that forwards every call to a support menu.
package androidx.appcompat.view.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuWrapperICS implements Menu {
    public final Context mContext;
    public final MenuBuilder mWrappedObject;

    public MenuWrapperICS(Context context, MenuBuilder menu) {
        this.mContext = context;
        this.mWrappedObject = menu;
    }

    /**
     * add, addSubMenu, findItem and getItem return the support library's items unwrapped; androidx
     * wraps them in MenuItemWrapperICS or a SubMenu wrapper and caches the wrappers.
     */
    @Override public MenuItem add(CharSequence title) { return mWrappedObject.add(title); }
    @Override public MenuItem add(int titleRes) { return mWrappedObject.add(titleRes); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return mWrappedObject.add(groupId, itemId, order, title); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return mWrappedObject.add(groupId, itemId, order, titleRes); }
    @Override public SubMenu addSubMenu(CharSequence title) { return mWrappedObject.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return mWrappedObject.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return mWrappedObject.addSubMenu(groupId, itemId, order, title); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return mWrappedObject.addSubMenu(groupId, itemId, order, titleRes); }
    /**
     * outSpecificItems is filled with unwrapped support items, unlike androidx, which fills a
     * temporary array and wraps each entry.
     */
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return mWrappedObject.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }
    @Override public void removeItem(int id) { mWrappedObject.removeItem(id); }
    @Override public void removeGroup(int groupId) { mWrappedObject.removeGroup(groupId); }
    @Override public void clear() { mWrappedObject.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { mWrappedObject.setGroupCheckable(group, checkable, exclusive); }
    @Override public void setGroupVisible(int group, boolean visible) { mWrappedObject.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { mWrappedObject.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return mWrappedObject.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return mWrappedObject.findItem(id); }
    @Override public int size() { return mWrappedObject.size(); }
    @Override public MenuItem getItem(int index) { return mWrappedObject.getItem(index); }
    @Override public void close() { mWrappedObject.close(); }
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return mWrappedObject.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return mWrappedObject.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return mWrappedObject.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { mWrappedObject.setQwertyMode(isQwerty); }
}
