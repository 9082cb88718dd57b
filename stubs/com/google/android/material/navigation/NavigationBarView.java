// Stand-in for Material's NavigationBarView: a row of the items of the menu named by app:menu, one of them checked; a tap asks the listener and checks the item.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class NavigationBarView extends LinearLayout {
    /**
     * Material's listener receives the tapped MenuItem; this stub passes the item's TextView.
     */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(View item);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private OnItemSelectedListener listener;
    private int selectedItemId = View.NO_ID;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                inflateMenu(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    public void inflateMenu(int menuResId) {
        try (XmlResourceParser parser = getResources().getXml(menuResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    // An item with no android:title fails here, as resource 0 cannot be read,
                    // while Material accepts untitled items.
                    addItem(parser.getAttributeResourceValue(ANDROID, "id", View.NO_ID),
                            getResources().getText(parser.getAttributeResourceValue(ANDROID, "title", 0)),
                            parser.getAttributeResourceValue(ANDROID, "icon", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read menu " + menuResId, e);
        }
    }

    private void addItem(int id, CharSequence title, int iconResId) {
        TextView item = new TextView(getContext());
        item.setId(id);
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        if (iconResId != 0) {
            Drawable icon = getContext().getDrawable(iconResId);
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            icon.setBounds(0, 0, size, size);
            item.setCompoundDrawables(null, icon, null, null);
        }
        item.setOnClickListener(this::onItemTapped);
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selectedItemId == View.NO_ID) {
            check(id);
        } else {
            item.setAlpha(0.5f);
        }
    }

    private void onItemTapped(View item) {
        if (listener == null || listener.onNavigationItemSelected(item)) {
            check(item.getId());
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the item with this id as the current one, without telling the listener. */
    public void check(int itemId) {
        selectedItemId = itemId;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(child.getId() == itemId);
            // Unselected items are dimmed by alpha here rather than tinted through Material's
            // color state lists.
            child.setAlpha(child.getId() == itemId ? 1f : 0.5f);
        }
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }
}
