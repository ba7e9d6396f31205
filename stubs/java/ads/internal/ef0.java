// Stands in for a GMA SDK internal type.
package ads.internal;

public class ef0 {
    public Object a;
    public Object b;
}
