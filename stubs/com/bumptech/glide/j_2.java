// Stand-in for Glide's RequestBuilder (obfuscated j_2): i(Drawable) is placeholder, x(ImageView)/into loads the drawable resource into the view on the main looper, the placeholder showing until then.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class j_2 {
    public final Context context;
    public final int resourceId;
    public Drawable placeholder;

    public j_2(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public j_2 i(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void x(ImageView target) {
        if (placeholder != null) {
            target.setImageDrawable(placeholder);
        }
        // Requests finish in the order they were made, so the last one made for a view wins.
        new Handler(Looper.getMainLooper()).post(() -> target.setImageDrawable(context.getDrawable(resourceId)));
    }

    public void into(ImageView target) {
        x(target);
    }
}
