// Stands in for a GMA SDK internal type.
package ads.internal;

public class ng0 {
    public Object t3(Object a0) { return null; }
}
