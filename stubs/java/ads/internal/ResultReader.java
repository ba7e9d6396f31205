// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public interface ResultReader {
    ArrayList read(RequestContext context, Object unused, List entries);
}
