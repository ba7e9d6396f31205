// Stands in for a GMA SDK internal type.
package ads.internal;

public class KindedAdapter {
    public KindedAdapter(int a0, Object a1) { }
}
