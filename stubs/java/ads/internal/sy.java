// Stands in for a GMA SDK internal type.
package ads.internal;

public class sy {
    public ads.internal.ew a(Object a0, Object a1) { return null; }
}
