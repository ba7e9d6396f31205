// Stands in for a GMA SDK internal type.
package ads.internal;

public class ik0 {
    public ik0(Object a0, int a1) { }
}
