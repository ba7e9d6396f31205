// Stands in for a GMA SDK internal type.
package ads.internal;

public class if0 {
    public if0(Object a0, Object a1) { }
}
