/*
 * Validator that accepts only the values 0, 1, 2 and 4.
 */
package ads.internal;

public final class ChannelFlagMapper implements ValueChecker {
    public static final ChannelFlagMapper INSTANCE = new ChannelFlagMapper();

    @Override
    public final boolean accepts(int i) {
        int mapped;
        if (i != 0) {
            if (i != 1) {
                // 2 maps to 3 and 4 maps to 5; any other value, such as 3, maps to 0, which is
                // rejected.
                mapped = i != 2 ? i != 4 ? 0 : 5 : 3;
            } else {
                mapped = 2;
            }
        } else {
            mapped = 1;
        }
        return mapped != 0;
    }
}
