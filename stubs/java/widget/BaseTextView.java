// Stand-in for AppCompat's AppCompatTextView: a plain framework TextView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {
    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
