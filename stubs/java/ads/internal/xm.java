// Stand-in for a native ad image (renamed ads.internal.xm).
package ads.internal;

import android.graphics.drawable.Drawable;

public class xm {
    public Drawable b;
}
