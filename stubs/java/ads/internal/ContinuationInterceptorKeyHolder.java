// Stand-in for the key object of kotlin.coroutines.ContinuationInterceptor (renamed).
package ads.internal;

public final class ContinuationInterceptorKeyHolder {
    public static final Object KEY = new Object();
}
