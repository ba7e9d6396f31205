// Stands in for a GMA SDK internal type.
package ads.internal;

public class xg0 {
    public xg0(Object a0, Object a1) { }
}
