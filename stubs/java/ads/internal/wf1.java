// Stand-in for a short-named GMA two-argument callback interface.
package ads.internal;

public interface wf1 {
    void c(int i, Object o);
}
