// Stand-in for AndroidX FileProvider's simple path strategy: the provider's authority and its named roots (name -> File).
package c0;

import java.util.HashMap;

public final class i_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public i_2(String authority) {
        a = authority;
    }
}
