// Stands in for a GMA SDK internal type.
package ads.internal;

import client.SdkInfo;

public class Holder {
    public SdkInfo obtain() throws AdLoadException {
        return null;
    }
    public Holder(Object a0) { }
    public Holder() {
    }

    public Holder(RequestContext context, AdSpec spec, String adapterName) {
    }
}
