// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.List;

public final class SingleChain {
    public SingleChain(AbstractAdExecutor executor, ChainStep step, ChainItem input, List items, ChainItem output) {
    }
}
