// Stands in for a GMA SDK internal type.
package ads.internal;

public class uq0 {
    public uq0(Object a0, Object a1) { }
}
