// Stands in for Guava AsyncFunction (renamed).
package ads.internal;

import u4.zz0;

public interface hz0 {
    zz0 g(Object input);
}
