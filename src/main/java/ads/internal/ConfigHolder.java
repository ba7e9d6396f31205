/*
 * Loading the class sets VERSION to 0 and registers the default options by building one instance;
 * each constructor call registers its options.
 */
package ads.internal;

public final class ConfigHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
        DescriptorIterator emptyIterator = ConfigDescriptors.EMPTY_ITERATOR;
        new ConfigHolder(Options.DEFAULT);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public ConfigHolder(Options options) {
        ConfigDescriptors.register(options);
    }
}
