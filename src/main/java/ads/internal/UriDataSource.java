/*
 * Data source addressed by a Uri. It opens from a DataSpec and returns a long, exposes headers and
 * the Uri, closes, and accepts transfer listeners.
 */
package ads.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface UriDataSource extends DataSourceBase {
    void addTransferListener(TransferListener transferListener);

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec dataSpec) throws IOException;

    void close() throws IOException;
}
