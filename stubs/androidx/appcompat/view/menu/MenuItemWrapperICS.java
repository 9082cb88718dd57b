// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS: a framework MenuItem that forwards every call to a support menu item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;

/**
 * MenuItem's API 26 default methods (content description, tooltip, icon tint, shortcut modifiers)
 * are not overridden, so they do nothing here, while the androidx wrapper forwards them.
 */
public final class MenuItemWrapperICS implements MenuItem {
    public final Context mContext;
    public final SupportMenuItem mWrappedObject;

    public MenuItemWrapperICS(Context context, SupportMenuItem item) {
        this.mContext = context;
        this.mWrappedObject = item;
    }

    @Override public int getItemId() { return mWrappedObject.getItemId(); }
    @Override public int getGroupId() { return mWrappedObject.getGroupId(); }
    @Override public int getOrder() { return mWrappedObject.getOrder(); }
    @Override public MenuItem setTitle(CharSequence title) { mWrappedObject.setTitle(title); return this; }
    @Override public MenuItem setTitle(int title) { mWrappedObject.setTitle(title); return this; }
    @Override public CharSequence getTitle() { return mWrappedObject.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence title) { mWrappedObject.setTitleCondensed(title); return this; }
    @Override public CharSequence getTitleCondensed() { return mWrappedObject.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable icon) { mWrappedObject.setIcon(icon); return this; }
    @Override public MenuItem setIcon(int iconRes) { mWrappedObject.setIcon(iconRes); return this; }
    @Override public Drawable getIcon() { return mWrappedObject.getIcon(); }
    @Override public MenuItem setIntent(Intent intent) { mWrappedObject.setIntent(intent); return this; }
    @Override public Intent getIntent() { return mWrappedObject.getIntent(); }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { mWrappedObject.setShortcut(numericChar, alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { mWrappedObject.setNumericShortcut(numericChar); return this; }
    @Override public char getNumericShortcut() { return mWrappedObject.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { mWrappedObject.setAlphabeticShortcut(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return mWrappedObject.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean checkable) { mWrappedObject.setCheckable(checkable); return this; }
    @Override public boolean isCheckable() { return mWrappedObject.isCheckable(); }
    @Override public MenuItem setChecked(boolean checked) { mWrappedObject.setChecked(checked); return this; }
    @Override public boolean isChecked() { return mWrappedObject.isChecked(); }
    @Override public MenuItem setVisible(boolean visible) { mWrappedObject.setVisible(visible); return this; }
    @Override public boolean isVisible() { return mWrappedObject.isVisible(); }
    @Override public MenuItem setEnabled(boolean enabled) { mWrappedObject.setEnabled(enabled); return this; }
    @Override public boolean isEnabled() { return mWrappedObject.isEnabled(); }
    @Override public boolean hasSubMenu() { return mWrappedObject.hasSubMenu(); }
    /**
     * Returns the support sub-menu as is; androidx wraps it in a framework SubMenu wrapper.
     */
    @Override public SubMenu getSubMenu() { return mWrappedObject.getSubMenu(); }
    /**
     * Hands the listener straight through, so clicks report the support item, not this wrapper as
     * androidx does.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { mWrappedObject.setOnMenuItemClickListener(listener); return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return mWrappedObject.getMenuInfo(); }
    @Override public void setShowAsAction(int actionEnum) { mWrappedObject.setShowAsAction(actionEnum); }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { mWrappedObject.setShowAsActionFlags(actionEnum); return this; }
    @Override public MenuItem setActionView(View view) { mWrappedObject.setActionView(view); return this; }
    @Override public MenuItem setActionView(int resId) { mWrappedObject.setActionView(resId); return this; }
    @Override public View getActionView() { return mWrappedObject.getActionView(); }
    /**
     * androidx wraps the provider before forwarding and unwraps it in getActionProvider; this stub
     * passes it both ways unchanged.
     */
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { mWrappedObject.setActionProvider(actionProvider); return this; }
    @Override public ActionProvider getActionProvider() { return mWrappedObject.getActionProvider(); }
    @Override public boolean expandActionView() { return mWrappedObject.expandActionView(); }
    @Override public boolean collapseActionView() { return mWrappedObject.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return mWrappedObject.isActionViewExpanded(); }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { mWrappedObject.setOnActionExpandListener(listener); return this; }
}
