// Stand-in for androidx ActivityResultContract (renamed ads.internal.Checks), which also holds
// Guava Preconditions' and Kotlin Intrinsics' checks under the same name; only the members called here.
package ads.internal;

import android.content.Intent;

public abstract class Checks {
    public abstract Intent createIntent(android.content.Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
    /**
     * Guava's checkState takes the condition first and the message second; this stub reverses that
     * order.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns nothing, whereas Guava's checkNotNull returns the reference it checked.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
    
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
    public static void log(String a0) { }
    public static void N(Object a0) { }
    public static ads.internal.PoolConfig pool;
    public static void notNull(Object a0) { }
    public static java.util.List presizedList(int a0) { return null; }
    public static Object defaultFactory;
    public static ads.client.AdSizeInfo adSizeFor(android.content.Context context, java.util.List sizes) { return null; }
}
