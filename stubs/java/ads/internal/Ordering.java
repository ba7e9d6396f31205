// Stand-in for Guava Ordering (renamed): a comparator whose reverse() compares the other way round.
package ads.internal;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering reverse() {
        final Ordering forward = this;
        return new Ordering() {
            @Override
            public int compare(Object a, Object b) {
                return forward.compare(b, a);
            }

            @Override
            public Ordering reverse() {
                return forward;
            }
        };
    }
}
