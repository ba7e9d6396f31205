/*
 * Binds each element of the shared items vector to a row inflated from layer_item_row. An
 * ImageSticker shows its bitmap and a TextSticker shows its text. Pressing the row's handle asks
 * the StartDragListener to drag that holder. The adapter keeps the caller's vector reference and
 * reads it on every call, so any change to the vector must be followed by the usual RecyclerView
 * notify call.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorberen.logoeditor.R;

import java.util.Vector;

import app.logo.ui.ImageSticker;
import app.logo.ui.TextSticker;
import layers.ItemViewHolder;

/**
 * The layers panel's rows, one per canvas item in drawing order: a preview of the item and a drag
 * handle that starts moving the row.
 */
public class ListAdapterBase extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Held by reference, so positions from the RecyclerView index straight into the caller's
     * vector and see its later edits.
     */
    public final Vector items;
    public final StartDragListener listener;

    public ListAdapterBase(Vector items, StartDragListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layer_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Object item = items.get(position);
        // A non-image item sets a null bitmap, so a recycled row does not keep the previous item's
        // picture; the label below does the same with an empty string.
        holder.preview.setImageBitmap(item instanceof ImageSticker ? ((ImageSticker) item).bitmap : null);
        holder.label.setText(item instanceof TextSticker ? ((TextSticker) item).text : "");
        // The listener is replaced on every bind, so it always drags the holder bound now. It
        // returns true for every event, consuming moves and lifts too, and only a press starts the
        // drag.
        holder.handle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.startItemDrag(holder);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
