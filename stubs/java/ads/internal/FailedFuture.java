// Stands in for Guava ImmediateFailedFuture.
package ads.internal;

public final class FailedFuture extends AbstractResultFuture {
    public FailedFuture(Throwable failure) {
        setException(failure);
    }
}
