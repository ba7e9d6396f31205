// Stand-in for Glide's ApplicationVersionSignature (renamed d3.b_2): keys per package name.
package d3;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
