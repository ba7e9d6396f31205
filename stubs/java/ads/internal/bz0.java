// Stands in for Guava AbstractTransformFuture (renamed).
package ads.internal;

import u4.zz0;

public abstract class bz0 {
    public bz0(zz0 input, Object function) {
    }

    public abstract Object s(Object function, Object input) throws Exception;

    public abstract void t(Object result);

    public void n(zz0 future) {
    }
}
