// Stands in for a GMA SDK internal type.
package ads.internal;

public class Listener {
    public Listener(int a0, Object a1) { }
}
