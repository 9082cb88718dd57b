// Stand-in for com.bumptech.glide.Glide: with(Context) hands out the request manager.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
