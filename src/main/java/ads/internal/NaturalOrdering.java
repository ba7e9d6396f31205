/*
 * Orders Comparable values by their own compareTo, through one shared instance whose reverse is
 * ReverseNaturalOrdering.INSTANCE.
 */
package ads.internal;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object lhs, Object rhs) {
        Comparable c1 = (Comparable) lhs;
        Comparable c2 = (Comparable) rhs;
        // The getClass calls throw NullPointerException for a null on either side before compareTo
        // runs.
        c1.getClass();
        c2.getClass();
        return c1.compareTo(c2);
    }

    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
