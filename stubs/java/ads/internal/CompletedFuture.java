// Stands in for Guava ImmediateFuture.
package ads.internal;

public final class CompletedFuture extends AbstractResultFuture implements PendingResult {
    public CompletedFuture(Object value) {
        set(value);
    }
}
