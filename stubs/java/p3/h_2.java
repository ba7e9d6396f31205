// Stand-in for the Mobile Ads banner AdView (renamed p3.h_2): a plain view; a(request) loads.
package p3;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import adnetwork.AdNetwork;

public final class h_2 extends FrameLayout {
    private String unitId;
    private f4.AdListener listener;

    public h_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String unitId) { this.unitId = unitId; }

    public void setAdSize(f_2 size) {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(f4.AdListener listener) { this.listener = listener; }

    public void a(e_2 request) {
        AdNetwork.answer(unitId,
                () -> { if (listener != null) listener.onAdLoaded(); },
                () -> { if (listener != null) listener.onAdFailedToLoad(new k_2()); });
    }
}
