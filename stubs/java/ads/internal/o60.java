// Stands in for a GMA SDK internal type.
package ads.internal;

public class o60 {
    public o60(Object a0) { }
}
