// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.List;

public final class ChainBuilder {
    public ChainBuilder(AbstractAdExecutor executor, ChainStep step, List items) {
    }
}
