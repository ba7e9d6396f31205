// Stand-in for Mobile Ads' executors (renamed adsinternal.AdExecutors).
package adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
