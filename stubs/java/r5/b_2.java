// Stand-in for a Material text-drawing owner (short name): j sets the typeface and tells
// whether it changed, h re-measures.
package r5;

import android.graphics.Typeface;

public interface b_2 {
    boolean j(Typeface typeface);

    void h(boolean textChanged);
}
