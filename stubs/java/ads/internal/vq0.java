// Stands in for a GMA SDK internal type.
package ads.internal;

public class vq0 {
    public vq0(Object a0, Object a1) { }
}
