// Stand-in for the native ad loader's builder delegate (renamed w3.f0_2): D2 loads.
package w3;

import adnetwork.AdNetwork;
import com.google.android.gms.ads.LoadAdError;

public final class f0_2 {
    private final String unitId;
    private ads.internal.wh loaded;
    private z2_2 listener;

    public f0_2(String unitId) {
        this.unitId = unitId;
    }

    public void q0(ads.internal.wh loaded) { this.loaded = loaded; }

    public void e3(ads.internal.eg options) {}

    public void I2(z2_2 listener) { this.listener = listener; }

    public void D2(Object request) {
        AdNetwork.answer(unitId,
                () -> { if (loaded != null) loaded.listener.onNativeAdLoaded(new ads.internal.ym()); },
                () -> { if (listener != null) listener.listener.onAdFailedToLoad(new LoadAdError()); });
    }
}
