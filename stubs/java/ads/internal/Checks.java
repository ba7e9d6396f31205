// Stand-in for androidx ActivityResultContract (renamed ads.internal.Checks), which also holds
// Kotlin's Intrinsics checks under the same name.
package ads.internal;

import android.content.Intent;

public abstract class Checks {
    public abstract Intent createIntent(androidx.activity.a_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
