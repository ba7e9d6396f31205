// Stands in for a GMA SDK internal type.
package ads.internal;

public class c00 {
    public c00(Object a0, int a1) { }
}
