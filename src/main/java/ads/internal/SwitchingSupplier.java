package ads.internal;

import ads.internal.a00;
import ads.internal.ed1;
import ads.internal.md1;
import ads.internal.u40;
import ads.internal.zr;

public final class SwitchingSupplier implements ed1 {
    public final int index;
    public final md1 source;

    public SwitchingSupplier(md1 source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Every index, unknown ones included, builds the same u40 from source.h() and zr.f. Each call
     * builds a new instance.
     */
    @Override
    public final Object h() {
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
