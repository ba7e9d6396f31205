// Stands in for a GMA SDK internal type.
package ads.internal;

public class ij0 {
    public ij0(Object a0, int a1, Object a2) { }
}
