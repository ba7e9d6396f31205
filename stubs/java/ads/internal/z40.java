// Stands in for a GMA SDK internal type.
package ads.internal;

public class z40 {
    public z40(Object a0, int a1) { }
}
