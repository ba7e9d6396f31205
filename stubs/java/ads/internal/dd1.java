// Stands in for a GMA SDK internal type.
package ads.internal;

public class dd1 {
    public static ads.internal.Provider b(Object a0) { return null; }
}
