// Stand-in for AndroidX's pre-API-25 InputContentInfo implementation (renamed compat.ByteArrayPool).
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class ByteArrayPool {
    public ByteArrayPool(Uri contentUri, ClipDescription description, Uri linkUri, int a, int b) {}
}
