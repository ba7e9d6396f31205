// Stands in for the pool of ExoPlayer SystemHandlerWrapper messages.
package ads.internal;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList pool = new ArrayList();
}
