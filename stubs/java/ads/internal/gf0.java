// Stands in for a GMA SDK internal type.
package ads.internal;

public class gf0 {
    public ff0 h() { return null; }
}
