/*
 * A one-method callback from a layer row's handle touch to the code that runs the row drag.
 */
package adapter;

import layers.ItemViewHolder;

/**
 * Told that the user pressed a layer row's drag handle: the row should start being dragged.
 */
public interface StartDragListener {
    void startItemDrag(ItemViewHolder holder);
}
