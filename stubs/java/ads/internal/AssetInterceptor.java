// Stands in for a GMA SDK internal type.
package ads.internal;

public class AssetInterceptor {
    public final InterceptorConfig config;

    public AssetInterceptor(InterceptorConfig config) {
        this.config = config;
    }

    public AssetResponse intercept(AssetRequest request) {
        return null;
    }
}
