/*
 * Fixes the values that ChannelFlagMapper.INSTANCE accepts to exactly 0, 1, 2 and 4.
 */
package ads.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChannelFlagMapperTest {

    @Test
    public void acceptsOnlyItsListedValues() {
        for (int value : new int[]{0, 1, 2, 4}) {
            // Each value is the assertion message, so a failure names the value.
            assertTrue(String.valueOf(value), ChannelFlagMapper.INSTANCE.accepts(value));
        }
        for (int value : new int[]{-1, 3, 5, 100}) {
            assertFalse(String.valueOf(value), ChannelFlagMapper.INSTANCE.accepts(value));
        }
    }
}
