// Stands in for a GMA SDK internal type.
package ads.internal;

public class p00 {
    public Info a;
    public static final class Info {
        public android.os.Bundle c;
    }
}
