// Stand-in for AndroidX ActivityResultRegistry (short name); only the type is used.
package b1;

public class k_2 {}
