// Stands in for a GMA SDK internal type.
package ads.internal;

public class f70 {
    public f70(Object a0) { }
}
