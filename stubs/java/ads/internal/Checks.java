// Stand-in for androidx ActivityResultContract (renamed ads.internal.Checks), which also holds
// Kotlin's Intrinsics checks under the same name. A contract overrides createIntent and parseResult.
package ads.internal;

import android.content.Intent;

public class Checks {
    public Intent createIntent(androidx.activity.a_2 context, Object input) {
        throw new UnsupportedOperationException();
    }

    public Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
