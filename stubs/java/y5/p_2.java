// Stand-in for Material SnackbarManager.SnackbarRecord (obfuscated name): c = paused.
package y5;

public final class p_2 {
    public boolean c;
}
