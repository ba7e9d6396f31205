// Stand-in for Glide: holds the application context and its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    public final Context context;
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide get(Context context) {
        // New instance each call, unlike Glide's shared one.
        return new Glide(context.getApplicationContext());
    }
}
