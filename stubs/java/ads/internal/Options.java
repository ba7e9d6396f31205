// Stands in for a GMA SDK internal type.
package ads.internal;

public final class Options {
    public static final Options DEFAULT = new Options();
}
