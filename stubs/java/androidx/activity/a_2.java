// Stand-in for the Context type that activity-result contracts receive (renamed androidx.activity.a_2).
package androidx.activity;

import android.content.Context;
import android.content.ContextWrapper;

public class a_2 extends ContextWrapper {
    public a_2(Context base) {
        super(base);
    }
}
