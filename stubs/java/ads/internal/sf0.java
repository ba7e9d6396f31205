// Stands in for a GMA SDK internal type.
package ads.internal;

public class sf0 {
    public Object b;
    public x10 c;
    public Object a;
}
