// Stands in for a GMA SDK internal type.
package ads.internal;

public class j90 {
    public j90(Object a0) { }
}
