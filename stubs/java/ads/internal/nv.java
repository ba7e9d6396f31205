// Stands in for a GMA SDK internal type.
package ads.internal;

public class nv {
    public android.content.Context a() { return null; }
}
