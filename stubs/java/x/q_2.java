// Stands in for ConstraintLayout's styleables (renamed).
package x;

public final class q_2 {
    /** State: 0 = id, 1 = constraints (a layout reference). */
    public static final int[] h = {android.R.attr.id, android.R.attr.layout};
}
