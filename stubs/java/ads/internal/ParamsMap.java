// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.HashMap;

public class ParamsMap {
    public final HashMap values = new HashMap();

    public void fillFrom(ReaderResult result, RequestTracker tracker) {
    }

    public void add(String key, String value) {
        values.put(key, value);
    }
}
