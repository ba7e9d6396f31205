// Stands in for a GMA SDK internal type.
package ads.internal;

public class bk0 {
    public bk0(Object a0, Object a1, int a2) { }
}
