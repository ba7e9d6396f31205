// Stands in for a GMA SDK internal type.
package ads.internal;

import android.view.View;
import android.widget.FrameLayout;
import client.AdRequestData;
import client.AdSize;
import client.SdkInfo;

public abstract class AdViewBase {
    public final AdRequestData adData;
    public AdConfiguration configuration = new AdConfiguration();

    public AdViewBase(AdRequestData adData) {
        this.adData = adData;
    }

    public void destroy() {
    }

    public abstract int getRenderingMode();
    public abstract NoNullValue getAdSize();
    public abstract void notifyLoaded();
    public abstract void setAdSize(FrameLayout layout, AdSize size);
    public abstract View getView();
    public abstract SdkInfo getVideoController();
    public abstract NoNullValue getRequestedSize();
}
