// Stand-in for Glide's RequestManager (obfuscated b_2): d(Context) is Glide.with, m(int) starts a load of a drawable resource.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 d(Context context) {
        return new b_2(context);
    }

    public j_2 m(int resourceId) {
        return new j_2(context, resourceId);
    }

    public j_2 load(int resourceId) {
        return m(resourceId);
    }
}
