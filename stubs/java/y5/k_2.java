// Stand-in for Material BaseTransientBottomBar (obfuscated name): t = its manager callback.
package y5;

public class k_2 {
    public g_2 t;
}
