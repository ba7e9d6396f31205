// Stands in for a GMA SDK internal type.
package ads.internal;

import client.ErrorParcel;

public interface InterstitialCallback {
    void reportError(ErrorParcel error);
}
