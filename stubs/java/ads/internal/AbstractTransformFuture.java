// Stands in for Guava AbstractTransformFuture, in ads.internal: the tests' class path carries Guava itself.
package ads.internal;

import u4.zz0;

public abstract class AbstractTransformFuture {
    public AbstractTransformFuture(zz0 input, Object function) {
    }

    public abstract Object doTransform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    public void setFuture(zz0 future) {
    }
}
