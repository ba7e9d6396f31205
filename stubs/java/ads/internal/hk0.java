// Stands in for a GMA SDK internal type.
package ads.internal;

public class hk0 {
    public hk0(Object a0, long a1, Object a2) { }
}
