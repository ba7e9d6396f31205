// Stand-in for Glide's RequestBuilder: load takes a resource id, apply takes the options, into sets the
// image on an ImageView at once with setImageResource.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public final class RequestBuilder {
    public final Context context;
    private Integer resourceId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> type, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        return this;
    }

    public void into(ImageView view) {
        // Set at once, unlike Glide's asynchronous load; options from apply are ignored.
        if (resourceId != null) view.setImageResource(resourceId);
    }
}
