/*
 * Supplies a new u40 on each h() call, built from whatever source.h() returns, cast to a00,
 * together with zr.f. The index selects a switch case, but every case, including the default,
 * builds the same object, so the index does not change the result.
 */
package ads.internal;

import ads.internal.a00;
import ads.internal.Provider;
import ads.internal.u40;
import ads.internal.zr;

public final class SwitchingSupplier implements Provider {
    public final int index;
    public final Provider source;

    public SwitchingSupplier(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    public Provider managedListenersProvider;
    public Provider clickListenersProvider;
    public Provider impressionListenersProvider;
    public Provider adEventListenersProvider;
    public Provider loadListenersProvider;
    public Provider openListenersProvider;
    public Provider failureListenersProvider;
    public Provider rewardListenersProvider;
    public Provider closeListenersProvider;
    public Provider lifecycleListenersProvider;
    public Object ad;

    /**
     * Delegates to this(null, -1) and ignores all five arguments, so source, the listener provider
     * fields and ad all start null.
     */
    public SwitchingSupplier(RootComponent root, AdsComponent parent, Holder holder, PolymorphicHolder polymorphicHolder, ServiceFactory serviceFactory) {
        this(null, -1);
    }

    public final Object getAd() {
        return ad;
    }

    @Override
    public final Object h() {
        // Each call asks source for a fresh value, so nothing is cached here.
        switch (this.index) {
            case 0:
                return new u40((a00) this.source.h(), zr.f);
            case 1:
                return new u40((a00) this.source.h(), zr.f);
            case 2:
                return new u40((a00) this.source.h(), zr.f);
            case 3:
                return new u40((a00) this.source.h(), zr.f);
            case 4:
                return new u40((a00) this.source.h(), zr.f);
            default:
                return new u40((a00) this.source.h(), zr.f);
        }
    }
}
