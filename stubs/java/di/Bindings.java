// Stands in for the Dagger set and binding helpers of the GMA SDK.
package di;

import ads.internal.Dependency;
import ads.internal.Provider;

public final class Bindings {
    public static Dependency fromSet(Object setProvider, int kind) {
        return () -> ((Provider) setProvider).h();
    }

    public static Dependency combine(Object first, Object second, Object third, int kind) {
        return () -> null;
    }

    public static Dependency join(Object first, Object second, int kind) {
        return () -> null;
    }
}
