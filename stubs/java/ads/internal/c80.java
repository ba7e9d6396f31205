// Stands in for a GMA SDK internal type.
package ads.internal;

public class c80 {
    public c80(Object a0) { }
}
