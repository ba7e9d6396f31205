// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.concurrent.Executor;

public final class u40 {
    public u40(Object source, Object executor) {
    }
}
