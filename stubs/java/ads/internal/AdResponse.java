// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.Bundle;

public class AdResponse {
    public Bundle extras = new Bundle();
    public Object responseBody;
    public boolean isDebug;
    public java.util.List signalKeys;
}
