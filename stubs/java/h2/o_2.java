// Stand-in for Glide's RequestManager (renamed h2.o_2): l = Glide, m = context.
package h2;

import android.content.Context;

public final class o_2 {
    public final com.bumptech.glide.a_2 l;
    public final Context m;

    public o_2(com.bumptech.glide.a_2 glide, Context context) {
        this.l = glide;
        this.m = context;
    }
}
