// Stands in for a GMA SDK internal type.
package ads.internal;

public class sz {
    public sz(Object a0) { }
}
