// Stands in for a GMA SDK internal type.
package ads.internal;

public class g00 {
    public g00(Object a0, Object a1, int a2) { }
}
