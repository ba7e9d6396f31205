// Stands in for a GMA SDK internal type.
package ads.internal;

public class e70 {
    public e70(Object a0, Object a1) { }
}
