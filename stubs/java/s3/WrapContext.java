// Stands in for a GMA context wrapper.
package s3;

import android.content.Context;
import android.content.ContextWrapper;

public class WrapContext extends ContextWrapper {
    public WrapContext(Context base) {
        super(base);
    }
}
