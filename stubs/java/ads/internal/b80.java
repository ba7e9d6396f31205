// Stands in for a GMA SDK internal type.
package ads.internal;

public class b80 {
    public b80(int a0) { }
}
