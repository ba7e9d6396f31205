// Stands in for a GMA SDK internal type.
package ads.internal;

public class c20 {
    public c20(Object a0) { }
}
