// Stand-in for the Mobile Ads background executor (renamed ads.internal.kr).
package ads.internal;

import java.util.concurrent.Executor;

public final class kr {
    public static final Executor b = Runnable::run;
}
