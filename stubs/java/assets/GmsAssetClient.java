// Stands in for a GMA SDK internal type.
package assets;

import android.content.Context;
import ads.internal.AssetRequest;
import ads.internal.AssetResponse;

public final class GmsAssetClient {
    public GmsAssetClient(Context context) {
    }

    public AssetResponse fetch(AssetRequest request) {
        return null;
    }
}
