// Stand-in for androidx.appcompat.view.SupportActionModeWrapper: a framework ActionMode that forwards to a support action mode.
package androidx.appcompat.view;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuWrapperICS;

import actionmode.SupportActionMode;

/**
 * Tag and title-optional-hint calls are not forwarded to the support mode here, unlike the
 * androidx wrapper; they fall back to the framework ActionMode defaults.
 */
public final class SupportActionModeWrapper extends ActionMode {
    public final Context mContext;
    public final SupportActionMode mWrappedObject;

    public SupportActionModeWrapper(Context context, SupportActionMode mode) {
        this.mContext = context;
        this.mWrappedObject = mode;
    }

    @Override public void setTitle(CharSequence title) { mWrappedObject.setTitle(title); }
    @Override public void setTitle(int resId) { mWrappedObject.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { mWrappedObject.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { mWrappedObject.setSubtitle(resId); }
    @Override public void setCustomView(View view) { mWrappedObject.setCustomView(view); }
    @Override public void invalidate() { mWrappedObject.invalidate(); }
    @Override public void finish() { mWrappedObject.finish(); }
    @Override public Menu getMenu() { return new MenuWrapperICS(mContext, (MenuBuilder) mWrappedObject.getMenu()); }
    @Override public CharSequence getTitle() { return mWrappedObject.getTitle(); }
    @Override public CharSequence getSubtitle() { return mWrappedObject.getSubtitle(); }
    @Override public View getCustomView() { return mWrappedObject.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return mWrappedObject.getMenuInflater(); }
}
