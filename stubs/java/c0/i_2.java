// Stand-in for AndroidX FileProvider's simple path strategy: the provider's authority and its named roots.
package c0;

import java.io.File;
import java.util.HashMap;

public final class i_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public i_2(String authority) {
        a = authority;
    }
}
