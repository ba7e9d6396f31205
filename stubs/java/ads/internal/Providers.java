// Stands in for a Dagger single-check provider of the GMA SDK.
package ads.internal;

public final class Providers {
    public static Dependency singleton(Object delegate) {
        return Memoize.provider(delegate);
    }
    public static ads.internal.Provider scoped(Object a0) { return null; }
}
