// Stands in for a GMA SDK internal type.
package ads.internal;

public class wv {
    public aw b;
    public wv c;
    public Object B;
    public Object P0;
    public Object Q0;
    public Object e;
    public Object L0;
    public Provider M0;
    public Object U0;
    public Object R0;
    public Object S0;
    public Object T0;
    public Object j;
    public Object V0;
    public Object W0;
    public Object X0;
    public Object Y0;
    public Object d1;
    public Object Z0;
    public Object a1;
    public Object b1;
    public Object c1;
    public Object e1;
    public Object f1;
    public Object g1;
    public Object h1;
    public Object i1;
    public Object j1;
    public Object k1;
    public Provider l1;
    public Object m1;
    public Object o1;
    public Object p1;
    public Object q1;
    public Object L;
    public Object f;
    public Object s1;
    public Object t1;
    public Object r1;
    public Object d;
    public Object f0;
    public ads.internal.Provider n1;
}
