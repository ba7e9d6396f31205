/*
 * Reads the ad-settings address from a system property on every call. It throws
 * IllegalStateException instead of returning nothing.
 */
package ads.loader;

/**
 * Address of the ad-settings file. It comes from the "adsettings.url" setting (a system property);
 * without it there is no address and the request fails.
 */
public final class AdUrlProvider {
    private AdUrlProvider() {}

    public static String getUrl() {
        String url = System.getProperty("adsettings.url");
        // An empty value counts as unset, so callers never receive a blank address.
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("adsettings.url is not set");
        }
        return url;
    }
}
