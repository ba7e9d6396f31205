// Stand-in for Glide's AssetPathFetcher (renamed fetchers.AssetPathFetcher).
package fetchers;

import android.content.res.AssetManager;

public class AssetPathFetcher implements Fetcher {
    public AssetPathFetcher(AssetManager assets, String path, int kind) {}
}
