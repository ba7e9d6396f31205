// Stands in for a GMA SDK internal type.
package w4;

import android.content.Context;
import c5.AppSetIdTask;

public final class AppSetIdClient {
    public AppSetIdClient(Context context) {
    }

    public AppSetIdTask getAppSetId() {
        return new AppSetIdTask();
    }
}
