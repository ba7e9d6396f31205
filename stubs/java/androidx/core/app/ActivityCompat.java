// Stand-in for androidx.core ActivityCompat: what Dexter uses, handed to the framework.
package androidx.core.app;

import android.app.Activity;

/**
 * Calls the framework directly, without the API-level checks AndroidX makes.
 */
public class ActivityCompat {
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
