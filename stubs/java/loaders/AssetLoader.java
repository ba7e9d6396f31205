// Stand-in for Glide's AssetUriLoader (renamed loaders.AssetLoader).
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    /**
     * Both arguments are dropped here, whereas Glide keeps them to build asset fetchers.
     */
    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {}
}
