// Stands in for a GMA SDK internal type.
package ads.internal;

public final class PlayerImpl {
    public static final int DEFAULT_MODE = 0;
}
