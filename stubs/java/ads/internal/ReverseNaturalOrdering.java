// Stand-in for Guava ReverseNaturalOrdering (renamed).
package ads.internal;

public final class ReverseNaturalOrdering extends Ordering {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public int compare(Object a, Object b) {
        return NaturalOrdering.INSTANCE.compare(b, a);
    }

    @Override
    public Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }
}
