// Stand-in for the key object of kotlin.coroutines.ContinuationInterceptor (renamed).
package ads.internal;

public final class ContinuationInterceptorKeyHolder {
    public static final Object KEY = new Object();
    public ContinuationInterceptorKeyHolder(Object a0) { }
    public static java.util.Set setOf(Object a0, Object a1) { return null; }
}
