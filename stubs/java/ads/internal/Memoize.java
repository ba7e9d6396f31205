// Stands in for Dagger DoubleCheck as the GMA SDK calls it.
package ads.internal;

public final class Memoize {
    /** A provider that asks its delegate once and keeps the answer. */
    public static Dependency provider(Object delegate) {
        Object[] cell = new Object[1];
        boolean[] done = new boolean[1];
        return () -> {
            synchronized (cell) {
                if (!done[0]) {
                    cell[0] = ((Provider) delegate).h();
                    done[0] = true;
                }
                return cell[0];
            }
        };
    }

    /**
     * The delegate is ignored and an empty LazyValue comes back, unlike Dagger's DoubleCheck.lazy,
     * which wraps the delegate.
     */
    public static LazyValue lazy(Object delegate) {
        return new LazyValue();
    }
}
