// Stand-in for Material SnackbarManager.Callback (obfuscated name); only the type is used.
package y5;

public interface g_2 {}
