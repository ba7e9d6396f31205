// Stands in for Guava AsyncFunction, in ads.internal: the tests' class path carries Guava itself.
package ads.internal;

import u4.zz0;

public interface AsyncFunction {
    zz0 apply(Object input);
}
