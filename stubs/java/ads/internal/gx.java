// Stands in for a GMA SDK internal type.
package ads.internal;

public class gx {
    public gx(int a0, Object a1) { }
}
