// Stands in for Guava AsyncFunction, in ads.internal: the tests' class path carries Guava itself.
package ads.internal;


public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
