// Stands in for a GMA SDK internal type.
package ads.internal;

public class SignalBuilder {
    public ChainedFuture track(Object a0, Object a1) { return null; }
}
