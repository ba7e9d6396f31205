// Stand-in for an obfuscated GMA one-argument callback interface.
package ads.internal;

public interface pj0 {
    void g(Object param);
}
