// Stands in for a renamed GMA comparator over ka entries (by index).
package ads.internal;

import java.util.Comparator;

public final class z71 implements Comparator {
    public final int kind;

    public z71(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ka) a).e, ((ka) b).e);
    }
}
