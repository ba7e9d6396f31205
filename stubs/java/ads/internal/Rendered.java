// Stands in for a GMA SDK internal type.
package ads.internal;

public class Rendered {
    public Object setView(Object a0) { return null; }
}
