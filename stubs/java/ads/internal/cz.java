// Stands in for a GMA SDK internal type.
package ads.internal;

import android.util.Base64;
import android.util.Base64OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class cz {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Object n;

    public cz(int kind) {
        n = new Base64OutputStream(bytes, Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Override
    public String toString() {
        try {
            ((Base64OutputStream) n).close();
        } catch (IOException e) {
            return "";
        }
        return bytes.toString();
    }
    
    public cz(Object target, int kind, Object arg) {
        this(kind);
    }
}
