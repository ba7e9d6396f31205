// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.List;

public interface ResultWriter {
    void write(List entries);
}
