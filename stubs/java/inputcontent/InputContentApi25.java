// Stand-in for AndroidX's API-25 InputContentInfo implementation (renamed inputcontent.InputContentApi25).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentApi25 {
    /**
     * The arguments are dropped here, whereas AndroidX builds a framework InputContentInfo from
     * them.
     */
    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {}
}
