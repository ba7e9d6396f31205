// Stand-in for the Guava AbstractFuture switch that turns off the shared Cancellation constants (renamed).
package ads.internal;

public final class Flags {
    public static boolean skipSharedInstances;
}
