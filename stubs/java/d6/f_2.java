// Stand-in for Play's review service client (renamed d6.f_2): no Play Store here, so no connection
// (a == null) and every request fails at once.
package d6;

import android.content.Context;

public final class f_2 {
    public static final m4.p_2 c = new m4.p_2("ReviewService");
    public final e6.j_2 a = null;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
    }
}
