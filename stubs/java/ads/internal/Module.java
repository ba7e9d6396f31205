// Stands in for the Dagger module base (list presizing, null checks) of the GMA SDK.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class Module extends AdsComponent {
    /**
     * Size 0 still gives a new mutable ArrayList here, whereas Dagger's presizedList returns
     * Collections.emptyList().
     */
    public static List presizedList(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    public static List newList(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }
}
