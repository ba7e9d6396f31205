// Stands in for a GMA SDK internal type.
package client;

import ads.internal.AdRequest;

public class AdRequestData {
    public AdRequest request = new AdRequest();

    public AdRequestData() {
    }

    public AdRequestData(Object targeting, Object configuration, Object emitter, AdRequest request, Object appInfo, Object descriptor, Object registry, Object dispatcher) {
        this.request = request;
    }
}
