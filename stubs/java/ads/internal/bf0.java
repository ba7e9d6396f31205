// Stands in for a GMA SDK internal type.
package ads.internal;

public class bf0 {
    public cz h() { return null; }
}
