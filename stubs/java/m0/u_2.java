// Stands in for AndroidX OnApplyWindowInsetsListener (renamed).
package m0;

import android.view.View;

public interface u_2 {
    h2_2 p(View view, h2_2 insets);
}
