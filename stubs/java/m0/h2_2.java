// Stands in for AndroidX WindowInsetsCompat (renamed).
package m0;

import android.graphics.Insets;
import android.view.WindowInsets;

public class h2_2 {
    public final WindowInsets insets;

    public h2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public Sides a(int typeMask) {
        // This needs API 30, whereas AndroidX WindowInsetsCompat also answers type masks on older
        // versions.
        Insets value = insets.getInsets(typeMask);
        return new Sides(value.left, value.top, value.right, value.bottom);
    }

    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }
}
