// Stand-in for Glide's LocalUriFetcher (renamed fetchers.LocalUriFetcher).
package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalUriFetcher implements Fetcher {
    public LocalUriFetcher(ContentResolver resolver, Uri uri, int kind) {}
}
