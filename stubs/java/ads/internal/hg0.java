// Stands in for a GMA SDK internal type.
package ads.internal;

public class hg0 {
    public hg0(Object a0, Object a1) { }
}
