// Stands in for a GMA SDK internal type.
package ads;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable cause) {
        android.util.Log.e(TAG, message, cause);
    }
}
