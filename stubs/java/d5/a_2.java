// Stand-in for Material's R.styleable arrays (obfuscated name): x = TextAppearance, p = MaterialTextAppearance.
package d5;

import com.dorberen.logoeditor.R;

public final class a_2 {
    public static final int[] x = R.styleable.TextAppearance;
    public static final int[] p = {android.R.attr.letterSpacing};
}
