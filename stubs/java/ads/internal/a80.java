// Stands in for a GMA SDK internal type.
package ads.internal;

public class a80 {
    public a80(Object a0) { }
}
