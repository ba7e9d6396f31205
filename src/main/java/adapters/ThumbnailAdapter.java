/*
 * Fills a grid from a list whose items are StickerItem or BackgroundItem. Every bind opens the
 * item's imagePath from the activity's assets and decodes it straight into the cell, with no
 * cache, so each rebind decodes again. Tapping a cell passes that same path to the Callback, so
 * the picker gets an asset path rather than a bitmap.
 */
package adapters;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.ui.BackgroundItem;
import app.ui.StickerItem;

/**
 * The catalogue grid of the logo and background dialogs: one cell per item, showing its image from
 * the assets; a tap hands the item's image path to the callback.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.Holder> {
    /** Told the asset path of the picked catalogue item. */
    public interface Callback {
        void onThumbnailPicked(String imagePath);
    }

    public final CreateLogoActivity activity;
    public final ArrayList items;
    public final Callback callback;

    public ThumbnailAdapter(CreateLogoActivity activity, ArrayList items, Callback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Any item that is not a StickerItem is cast to BackgroundItem, so a list holding any other
     * type throws ClassCastException on bind.
     */
    private static String imagePath(Object item) {
        return item instanceof StickerItem ? ((StickerItem) item).imagePath : ((BackgroundItem) item).imagePath;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.thumbnail_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = imagePath(items.get(position));
        // try-with-resources closes the asset stream after decoding. An asset that cannot be
        // opened leaves the cell empty instead of showing a recycled row's old image.
        try (InputStream in = activity.getAssets().open(path)) {
            holder.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            holder.image.setImageDrawable(null);
        }
        // The lambda captures the path resolved above, so the click reports the item bound at that
        // moment.
        holder.itemView.setOnClickListener(v -> callback.onThumbnailPicked(path));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.thumbnailImage);
        }
    }
}
