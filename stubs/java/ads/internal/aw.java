// Stands in for a GMA SDK internal type.
package ads.internal;

public class aw {
    public Object b0;
    public Provider h;
    public Object B;
    public Object C;
    public Object d;
    public Object f;
    public Object z;
    public Object T;
    public Object D;
    public Object g;
    public Object e;
    public Object M;
    public Object i0;
}
