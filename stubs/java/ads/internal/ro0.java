// Stands in for a GMA SDK internal type.
package ads.internal;

public class ro0 {
    public Info a;
    public static final class Info {
        public Object m;
    }
}
