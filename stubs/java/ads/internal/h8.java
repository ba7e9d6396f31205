// Stands in for a GMA SDK internal type.
package ads.internal;

public class h8 {
    public h8(int a0, Object a1) { }
}
