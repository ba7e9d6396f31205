// Stands in for a GMA SDK internal type.
package ads.internal;

public class ew {
    public ads.internal.Provider X;
    public ads.internal.Provider L;
    public ads.internal.Provider P;
    public ads.internal.Provider N;
    public ads.internal.Provider K;
    public wv y;
    public ads.internal.Provider S;
    public ads.internal.Provider T;
    public ads.internal.Provider U;
    public ads.internal.Provider V;
    public Object e0() { return null; }
    public Object d0() { return null; }
}
