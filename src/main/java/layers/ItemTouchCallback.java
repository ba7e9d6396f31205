/*
 * Applies drag moves from the layers panel to the adapter's list. ItemTouchHelper.moveTo calls
 * onMove once for each neighbour passed, and RecoverAnimation calls clearView after a row has slid
 * back.
 */
package layers;

import java.util.Collections;

import app.logo.ui.LayerListAdapter;

/**
 * What dragging a layer row does: moving it over a neighbour swaps the two items on the canvas;
 * a released row is put back in place.
 */
public final class ItemTouchCallback {
    public final LayerListAdapter adapter;

    public ItemTouchCallback(LayerListAdapter adapter) {
        this.adapter = adapter;
    }

    public void onMove(int fromPosition, int toPosition) {
        // The swap counts as a one-step move only because callers pass adjacent positions.
        Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    public void clearView(ItemViewHolder holder) {
        holder.itemView.setTranslationY(0.0f);
    }
}
