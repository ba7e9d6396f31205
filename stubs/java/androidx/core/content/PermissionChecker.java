// Stand-in for androidx.core PermissionChecker: the check Dexter makes, handed to the framework.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        // There is no app-op check, so PERMISSION_DENIED_APP_OP never comes back here.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
