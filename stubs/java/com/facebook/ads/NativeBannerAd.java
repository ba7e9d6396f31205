// Stand-in for Audience Network's NativeBannerAd.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Registers nothing, unlike Audience Network.
     */
    public void registerViewForInteraction(View view, ImageView icon, List<View> clickable) {}
}
