/*
 * Forwards the URI reported when a media scan finishes to the TaskHolder given at construction,
 * which is stored as a ScanCallback and cast back when used.
 */
package app.gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

import ads.TaskHolder;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ScanCallback callback;

    public MediaScanListener(TaskHolder taskHolder) {
        this.callback = taskHolder;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ScanCallback callback = this.callback;
        if (callback != null){
            ((TaskHolder) callback).onMediaScanned(uri);
        }
    }
}
