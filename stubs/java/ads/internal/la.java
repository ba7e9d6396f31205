// Stands in for a GMA SDK internal type.
package ads.internal;

import java.nio.charset.StandardCharsets;

public class la {
    public byte[] b(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
