// Stands in for a GMA SDK internal type.
package ads.internal;

public class zx {
    public zx(int a0, Object a1) { }
}
