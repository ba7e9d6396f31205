/*
 * Serves an asset request through a Play services client only when all of these hold: the
 * request's kind is 0, its URL fully matches a remotely configured pattern, and the availability
 * check for the required version returns 0. In every other case the request goes to the base
 * interceptor. The base interceptor is also used when the client returns null. The stored context
 * feeds both the availability check and the asset client.
 */
package ads;

import android.content.Context;

import java.util.regex.Pattern;

import ads.internal.AssetInterceptor;
import ads.internal.AssetRequest;
import ads.internal.AssetResponse;
import ads.internal.ConfigKeys;
import ads.internal.InterceptorConfig;
import assets.GmsAssetClient;
import client.RemoteConfig;
import runtime.MainApp;
import playservices.PlayServicesChecker;

public final class GmsAssetInterceptor extends AssetInterceptor {
    public final Context context;
    public GmsAssetInterceptor(Context context, InterceptorConfig interceptorConfig) {
        super(interceptorConfig);
        this.context = context;
    }
    @Override
    public final AssetResponse intercept(AssetRequest assetRequest) {
        if (assetRequest.kind != 0) {
            return super.intercept(assetRequest);
        }
        // Pattern.matches needs the whole URL to match, not a substring. The configured pattern is
        // compiled again on each call.
        if (!Pattern.matches((String) RemoteConfig.INSTANCE.flags.get(ConfigKeys.gmsAssetPattern), assetRequest.url)) {
            return super.intercept(assetRequest);
        }
        MainApp serviceLocator = MainApp.instance;
        serviceLocator.deviceUtils.getClass();
        // 13400000 is the minimum Play services version for asset loading
        if (PlayServicesChecker.instance.checkAvailability(this.context, 13400000) != 0) {
            return super.intercept(assetRequest);
        }
        AssetResponse response = new GmsAssetClient(this.context).fetch(assetRequest);
        if (response != null) {
            AppLog.debug("Got gmscore asset response: " + assetRequest.url);
        } else {
            AppLog.debug("Failed to get gmscore asset response: " + assetRequest.url);
        }
        // A null from the client falls back to the base result, so the caller still receives the
        // default handling's response.
        return response != null ? response : super.intercept(assetRequest);
    }
}
