// Stands in for a GMA SDK internal type.
package ads.internal;

public class i10 {
    public i10(Object a0) { }
}
