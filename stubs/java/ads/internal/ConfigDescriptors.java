// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ConfigDescriptors {
    public static final DescriptorIterator EMPTY_ITERATOR = new DescriptorIterator();

    public static void register(Options options) {
    }
}
