// Stands in for Guava AbstractTransformFuture.
package ads.internal;

public final class TransformedFuture extends AbstractResultFuture {
}
