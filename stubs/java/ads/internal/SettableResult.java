// Stands in for Guava SettableFuture.
package ads.internal;

/**
 * Declares no set or setException, unlike Guava's SettableFuture.
 */
public final class SettableResult extends AbstractResultFuture {
}
