/*
 * Turns a tap on a collection item into a content URI for its file, using the file provider's
 * mapping of root names to directories. It then records the file path and URI on the collection
 * activity and calls AdManager.showData. An out-of-range position is ignored, while a path outside
 * every configured root, or one whose canonical form cannot be resolved, throws
 * IllegalArgumentException out of onClick.
 */
package app.gallery;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import c0.i_2;

import com.dorberen.logoeditor.MyCollectionActivity;

import ads.loader.AdManager;

import ads.internal.ShareCallback;

import app.logo.ui.CollectionImageAdapter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * On tap, builds a content URI for the collection file at position, stores it on the activity and
 * then calls showData.
 */
public final class FileClickListener implements View.OnClickListener {
    public final CollectionImageAdapter holder;
    public final int position;
    public final ImageView imageView;

    public FileClickListener(CollectionImageAdapter collectionImageAdapter, int position, ImageView imageView) {
        this.holder = collectionImageAdapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        CollectionImageAdapter adapter = this.holder;
        int size = adapter.items.size();
        int position = this.position;
        // A position at or past the end of items is ignored rather than letting Vector.get throw.
        if (size <= position) {
            return;
        }
        Vector items = adapter.items;
        File file = new File((String) items.get(position));
        i_2 provider = FileProvider.a(adapter.context, "com.dorberen.logoeditor.fileprovider");

        // Resolve the canonical path of the file
        String canonicalPath;
        try {
            // Resolving symbolic links and ".." parts first makes the prefix test below compare
            // real locations.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // Find the deepest configured root path that contains the canonical path
        Map.Entry deepestRoot = null;
        for (Map.Entry entry : (Set<Map.Entry>) provider.b.entrySet()) {
            String rootPath = ((File) entry.getValue()).getPath();
            // The longest matching root wins: with roots /files and /files/img, the path
            // /files/img/a.png picks /files/img.
            if (canonicalPath.startsWith(rootPath) &&
                    (deepestRoot == null || rootPath.length() > ((File) deepestRoot.getValue()).getPath().length())) {
                deepestRoot = entry;
            }
        }

        if (deepestRoot == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }

        String rootPath = ((File) deepestRoot.getValue()).getPath();
        String relativePath;
        // Skips the separator after the root: root /files/img with path /files/img/a.png gives
        // a.png.
        if (rootPath.endsWith("/")) {
            relativePath = canonicalPath.substring(rootPath.length());
        } else {
            relativePath = canonicalPath.substring(rootPath.length() + 1); // +1 for '/'
        }

        // Build the content URI
        String encodedPath = Uri.encode((String) deepestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");

        // The root name is fully encoded while the relative path keeps its slashes, so name "my
        // pics" and path "a b/c.png" give "my%20pics/a%20b/c.png".
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority(provider.a);
        builder.encodedPath(encodedPath);

        Uri imageUri = builder.build();

        // Set up current item and image URI in activity
        imageView.getDrawable();
        // The raw path string from items, not the URI, becomes collectionName.
        String key = (String) items.get(position);

        MyCollectionActivity activity = adapter.activity;
        activity.collectionName = key;
        activity.imageUri = imageUri;

        AdManager.getInstance(activity).showData(
                activity,
                new ShareCallback(2, adapter),
                AdManager.defaultPlacement
        );
    }
}
