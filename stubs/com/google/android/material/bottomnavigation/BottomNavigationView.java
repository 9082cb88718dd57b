// Stand-in for Material's BottomNavigationView: the bottom bar, a NavigationBarView.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No five-item menu limit, unlike Material's.
 */
public class BottomNavigationView extends com.google.android.material.navigation.NavigationBarView {
    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
