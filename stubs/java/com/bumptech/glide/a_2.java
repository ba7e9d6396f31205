// Stand-in for Glide (renamed com.bumptech.glide.a_2); its request-manager retriever p is itself.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public final Context context;
    public final a_2 p = this;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 b(Context context) {
        return new a_2(context.getApplicationContext());
    }

    /** Request manager for an activity. */
    public h2.o_2 c(Activity activity) {
        return new h2.o_2(this, activity);
    }
}
