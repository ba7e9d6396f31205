// Stand-in for the Mobile Ads banner AdView: a plain view; loadAd asks the stand-in network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import adnetwork.AdNetwork;

public final class AdView extends FrameLayout {
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String unitId) { this.unitId = unitId; }

    public void setAdSize(AdSize size) {
        // Only the height is used here, as a minimum height; Mobile Ads also sizes the request to
        // it.
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        AdNetwork.answer(unitId,
                () -> { if (listener != null) listener.onAdLoaded(); },
                () -> { if (listener != null) listener.onAdFailedToLoad(new LoadAdError()); });
    }
}
