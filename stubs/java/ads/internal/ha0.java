// Stands in for a GMA SDK internal type.
package ads.internal;

public class ha0 {
    public ha0(Object a0, Object a1) { }
}
