// Stands in for a GMA SDK internal type.
package ads.inject;

public class LogUtil {
    public static ads.internal.Provider switchingProvider(Object a0, Object a1, Object a2, int a3) { return null; }
    public static ads.internal.Provider boundProvider(Object a0, Object a1, int a2) { return null; }
    public static ads.internal.Provider setProvider(Object a0, int a1) { return null; }
}
