// Stand-in for Play Core's logger (renamed m4.p_2): writes to android.util.Log.
package m4;

import android.util.Log;

public final class p_2 {
    public final String a;

    public p_2(String tag) {
        this.a = tag;
    }

    public void a(String format, Object... args) {
        b(a, format, args);
    }

    public static void b(String tag, String format, Object[] args) {
        Log.i("PlayCore", tag + ": " + String.format(format, args));
    }
}
