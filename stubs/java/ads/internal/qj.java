// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.Map;

public interface qj {
    void a(String event, Map params);
}
