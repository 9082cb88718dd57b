// Stand-in for com.bumptech.glide.Glide: with(Context) hands out the request manager (b_2).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static b_2 with(Context context) {
        return b_2.d(context);
    }
}
