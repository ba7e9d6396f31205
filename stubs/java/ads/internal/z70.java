// Stands in for a GMA SDK internal type.
package ads.internal;

public class z70 {
    public z70(Object a0) { }
}
