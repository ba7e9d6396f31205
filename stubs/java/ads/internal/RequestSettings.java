// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public class RequestSettings {
    public List entries = new ArrayList();
}
