// Stands in for Guava AbstractTransformFuture, in ads.internal: the tests' class path carries Guava itself.
package ads.internal;


public abstract class AbstractTransformFuture {
    /**
     * Both arguments are ignored here, whereas Guava applies the function once the input
     * completes.
     */
    public AbstractTransformFuture(ListenableFuture input, Object function) {
    }

    public abstract Object doTransform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    public void setFuture(ListenableFuture future) {
    }
}
