// Stand-in for AndroidX ActivityResultRegistry (obfuscated name); only the type is used.
package b1;

public class k_2 {}
