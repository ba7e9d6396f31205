// Stands in for a GMA SDK internal type.
package ads.internal;

public class LinkedFactory {
    public LinkedFactory(Object a0, Object a1, Object a2, int a3) { }
}
