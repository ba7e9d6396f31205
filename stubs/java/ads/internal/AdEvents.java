// Stands in for a GMA SDK internal type.
package ads.internal;

public final class AdEvents {
    public static final Object adLoaded = new Object();
}
