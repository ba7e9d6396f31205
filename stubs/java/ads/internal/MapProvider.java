// Stands in for a GMA SDK internal type.
package ads.internal;

public class MapProvider {
    public java.util.Map get() { return null; }
}
