/*
 * Single-method listener for the outcome of one media scan.
 */
package app.gallery;

import android.net.Uri;

/**
 * Told the content URI of a file once the media scanner has indexed it (null if it could not).
 */
public interface ScanCallback {
    void onMediaScanned(Uri uri);
}
