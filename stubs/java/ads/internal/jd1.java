// Stands in for a GMA SDK internal type.
package ads.internal;

public class jd1 {
    public jd1(Object a0, Object a1) { }
    public static int c;
}
