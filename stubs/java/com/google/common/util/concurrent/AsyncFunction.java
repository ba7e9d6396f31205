// Stands in for Guava AsyncFunction.
package com.google.common.util.concurrent;

import u4.zz0;

public interface AsyncFunction {
    zz0 apply(Object input);
}
