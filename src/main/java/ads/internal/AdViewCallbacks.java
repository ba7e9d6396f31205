/*
 * Adapts one wrapped view object to three callback interfaces, forwarding each call to it, except
 * u, which does nothing.
 */
package ads.internal;

public final class AdViewCallbacks implements tz0, gz, dv {

    public final ku adView;

    @Override
    public void u(Throwable cause) {
    }

    @Override
    public w3.y1_2 a_5() {
        return adView.r();
    }

    @Override
    public void b(Object adReq) {
        // The argument must be a String; any other type throws ClassCastException here.
        String value = (String) adReq;
        y3.a0_2 request = new y3.a0_2(adView.getContext(), adView.j().l, value);
        request.b();
    }

    @Override
    public void a_6() {
        adView.a0();
    }

    public AdViewCallbacks(ku adView) {
        this.adView = adView;
    }
}
