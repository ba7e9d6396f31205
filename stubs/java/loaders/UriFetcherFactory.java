// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed loaders.UriFetcherFactory).
package loaders;

import android.net.Uri;

public interface UriFetcherFactory {
    fetchers.Fetcher fetcherFor(Uri uri);
}
