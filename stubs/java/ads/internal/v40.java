// Stands in for a GMA SDK internal type.
package ads.internal;

public class v40 {
    public Object d0(Object a0) { return null; }
}
