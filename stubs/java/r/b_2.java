// Stands in for AndroidX ArrayMap (renamed): a plain HashMap here.
package r;

public class b_2 extends java.util.HashMap {
}
