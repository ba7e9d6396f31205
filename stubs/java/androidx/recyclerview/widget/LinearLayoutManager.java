// Stand-in for AndroidX LinearLayoutManager: one item per row.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * The orientation is ignored, so items always stack downward.
     */
    public LinearLayoutManager(int orientation) {
    }
}
