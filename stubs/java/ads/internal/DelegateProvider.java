// Stands in for a GMA SDK internal type.
package ads.internal;

public class DelegateProvider {
    public static void setDelegate(Object a0, Object a1) { }
    public Object get() { return null; }
}
