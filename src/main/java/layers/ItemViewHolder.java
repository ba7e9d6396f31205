/*
 * Looks up a layer row's preview, label and drag handle once, when the holder is created, so the
 * row's views need not be searched again on binding.
 */
package layers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorberen.logoeditor.R;

/**
 * A row of the layers panel.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView preview;
    public final TextView label;
    public final View handle;

    public ItemViewHolder(View itemView) {
        // findViewById returns null for any id that the row layout lacks.
        super(itemView);
        preview = itemView.findViewById(R.id.layerPreview);
        label = itemView.findViewById(R.id.layerLabel);
        handle = itemView.findViewById(R.id.layerDragHandle);
    }
}
