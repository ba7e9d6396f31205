// Stand-in for the Mobile Ads flag definitions (renamed adsinternal.ConfigKeys).
package adsinternal;

import android.content.Context;

public final class ConfigKeys {
    public static final ConfigKey loadOnBackground = new ConfigKey(Boolean.FALSE);
    public static final ConfigKey ignoreOverlayToken = new ConfigKey(Boolean.FALSE);

    public static void initialize(Context context) {}
}
