// Stand-in for ResourcesCompat.FontCallback (renamed h2.e_2): C = failed, D = loaded.
package h2;

import android.graphics.Typeface;

public abstract class e_2 {
    public e_2(int kind) {
    }

    public abstract void C(int reason);

    public abstract void D(Typeface typeface);
}
