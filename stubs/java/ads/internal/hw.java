// Stands in for a GMA SDK internal type.
package ads.internal;

public class hw {
    public ads.internal.Provider D;
    public ads.internal.Provider M;
    public ads.internal.Provider O;
    public ads.internal.Provider I;
    public ads.internal.Provider L;
    public ads.internal.Provider P;
    public wv y;
    public ads.internal.Provider R;
    public ads.internal.Provider S;
    public ads.internal.Provider T;
    public ads.internal.Provider V;
    public Object d0() { return null; }
}
