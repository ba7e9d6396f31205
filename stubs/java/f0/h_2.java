// Stand-in for AndroidX TintAwareDrawable (obfuscated name).
package f0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface h_2 {
    void setTint(int tint);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode mode);
}
