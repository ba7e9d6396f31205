// Stands in for a GMA SDK internal type.
package ads.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class oa extends la {
    public final int size;

    public oa(int size) {
        this.size = size;
    }

    @Override
    public byte[] b(String text) {
        try {
            return Arrays.copyOf(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)), Math.min(size, 16));
        } catch (NoSuchAlgorithmException e) {
            return new byte[0];
        }
    }
}
