// Stand-in for AndroidX GridLayoutManager: items in rows of spanCount cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }

    @Override
    int columns() {
        return spanCount;
    }
}
