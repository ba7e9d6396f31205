// Stand-in for Material's TextAppearanceFontCallback (obfuscated name): M = retrieval failed, N = retrieved.
package r4;

import android.graphics.Typeface;

public abstract class a_2 {
    public abstract void M(int reason);

    public abstract void N(Typeface typeface, boolean fontResolvedSynchronously);
}
