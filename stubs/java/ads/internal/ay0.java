// Stands in for a GMA SDK internal type.
package ads.internal;

public class ay0 extends zw0 {
    public ay0(Object a0) { }
}
