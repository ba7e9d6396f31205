// Stand-in for the full-screen ad load callback (renamed r3.a_2): v = failed, w = loaded.
package r3;

public abstract class a_2 {
    public void v(p3.k_2 error) {}

    public void w(Object ad) {}
}
