// Stand-in for Audience Network's banner AdView: a plain view.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        // Gray block, not ad content as in Audience Network.
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        Loads.load(this, placementId, config);
    }
}
