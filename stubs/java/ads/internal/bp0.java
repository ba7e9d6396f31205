// Stands in for a GMA SDK internal type.
package ads.internal;

public class bp0 {
    public bp0(Object a0, Object a1, Object a2) { }
}
