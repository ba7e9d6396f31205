// Stands in for a GMA SDK internal type.
package ads.internal;

public class t00 {
    public wo0 a() { return null; }
}
