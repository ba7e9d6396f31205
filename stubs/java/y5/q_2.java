// Stand-in for Material SnackbarManager (obfuscated name): a = lock, c = current record. No bar is
// ever shown through this stand-in, so no callback is current and the timeout calls do nothing.
package y5;

public final class q_2 {
    public static final q_2 INSTANCE = new q_2();
    public final Object a = new Object();
    public p_2 c;

    public static q_2 b() {
        return INSTANCE;
    }

    public boolean c(g_2 callback) {
        return false;
    }

    public void d(g_2 callback) {
    }

    public void f(p_2 record) {
    }
}
