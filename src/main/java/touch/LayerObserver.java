/*
 * An adapter observer that redraws the editor's stickerView after a full data change or a moved
 * row, so the canvas draws the items in the panel's new order.
 */
package touch;

import androidx.recyclerview.widget.RecyclerView;

import com.dorberen.logoeditor.CreateLogoActivity;

/**
 * Redraws the canvas when the layers panel changes the items' order.
 */
public final class LayerObserver extends RecyclerView.AdapterDataObserver {
    public final CreateLogoActivity activity;
    public final int mode;

    public LayerObserver(CreateLogoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged() {
        activity.stickerView.invalidate();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // notifyItemMoved from ItemTouchCallback.onMove arrives here once for each swap.
        activity.stickerView.invalidate();
    }
}
