// Stands in for AndroidX ConstraintSet (renamed): the children's layout params by id.
package x;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class m_2 {
    public final SparseArray<ViewGroup.LayoutParams> constraints = new SparseArray<>();

    public void b(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
