// Stands in for a GMA SDK internal type.
package ads.internal;

public class sq0 {
    public kv h() { return null; }
}
