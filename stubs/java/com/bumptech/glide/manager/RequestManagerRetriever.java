// Stand-in for Glide's RequestManagerRetriever: a request manager for an activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Activity activity) {
        // New manager each call, unlike Glide's per-activity one.
        return new RequestManager(glide, activity);
    }
}
