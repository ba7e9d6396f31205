// Stands in for a GMA SDK internal type.
package ads.internal;

public class wk0 {
    public wk0(Object a0, Object a1) { }
}
