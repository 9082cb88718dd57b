// Stand-in for Glide's RequestBuilder: into(ImageView) loads the drawable resource into the view on the main looper, the placeholder(Drawable) showing until then.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class RequestBuilder {
    public final Context context;
    public final int resourceId;
    public Drawable placeholder;

    public RequestBuilder(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public RequestBuilder placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView target) {
        if (placeholder != null) {
            target.setImageDrawable(placeholder);
        }
        // Requests finish in the order they were made, so the last one made for a view wins.
        new Handler(Looper.getMainLooper()).post(() -> target.setImageDrawable(context.getDrawable(resourceId)));
    }
}
