// Stands in for ExoPlayer's player implementation constants.
package ads.internal;

public final class PlayerImpl {
    public static final int DEFAULT_MODE = 0;
}
