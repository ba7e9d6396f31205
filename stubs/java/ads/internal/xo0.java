// Stands in for a GMA SDK internal type.
package ads.internal;

public class xo0 extends Exception {
    public xo0(Object a0) { }
}
