// Stands in for a GMA SDK internal type.
package ads.internal;

public class KindedCallback {
    public KindedCallback(int a0, Object a1) { }
}
