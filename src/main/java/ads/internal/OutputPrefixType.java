/*
 * Three named variants, CRUNCHY, NO_PREFIX and TINK, kept as shared constants. equals is not
 * overridden, so they compare by identity, and toString returns the name.
 */
package ads.internal;

public final class OutputPrefixType {
    public static final OutputPrefixType VARIANT_CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType VARIANT_NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    public static final OutputPrefixType VARIANT_TINK = new OutputPrefixType("TINK");
    public final String name;

    public OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
