// Stands in for a GMA SDK internal type.
package ads.internal;

public class cf0 {
    public cf0(Object a0, Object a1) { }
}
