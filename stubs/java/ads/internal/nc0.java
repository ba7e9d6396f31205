// Stands in for a GMA SDK internal type.
package ads.internal;

public class nc0 {
    public Object h() { return null; }
}
