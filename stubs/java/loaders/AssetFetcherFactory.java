// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed loaders.AssetFetcherFactory).
package loaders;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    fetchers.AssetPathFetcher buildFetcher(AssetManager manager, String path);
}
