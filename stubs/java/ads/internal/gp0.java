// Stands in for a GMA SDK internal type.
package ads.internal;

public class gp0 {
    public gp0(Object a0, Object a1) { }
}
