// Stands in for a GMA SDK internal type.
package ads.inject;

public class LogUtil {
    public static ads.internal.Provider switchingProvider(Object first, Object second, Object third, int id) { return null; }
    public static ads.internal.Provider boundProvider(Object first, Object second, int id) { return null; }
    public static ads.internal.Provider setProvider(Object factory, int id) { return null; }
}
