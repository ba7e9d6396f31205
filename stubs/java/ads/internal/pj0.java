// Stand-in for a short-named GMA one-argument callback interface.
package ads.internal;

public interface pj0 {
    void g(Object param);
}
